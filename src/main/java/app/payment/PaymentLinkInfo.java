/*
 * Immutable value bundling a payment Url with the purchase id, invoice id and purchase type from
 * the SDK's pay model types, with field-based equality, hashing and text form.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLinkInfo {
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public PaymentLinkInfo(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        // Only purchaseType is checked; the other three may be stored as null, and equals handles
        // that, but hashCode then throws NullPointerException.
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        this.paymentUrl = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLinkInfo)) {
            return false;
        }
        PaymentLinkInfo paymentLinkInfo = (PaymentLinkInfo) obj;
        if (!Intrinsics.areEqual(this.paymentUrl, paymentLinkInfo.paymentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseId, paymentLinkInfo.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, paymentLinkInfo.invoiceId)) {
            return false;
        }
        // purchaseType is compared by identity with ==, the other fields with null-tolerant
        // areEqual.
        return this.purchaseType == paymentLinkInfo.purchaseType;
    }

    /**
     * Combines the four field hashes with multiplier 31 in wrapping int arithmetic, url first and
     * purchase type last.
     */
    public final int hashCode() {
        int hashCode = this.paymentUrl.hashCode() * 31;
        int hashCode2 = (this.purchaseId.hashCode() + hashCode) * 31;
        int hashCode3 = (this.invoiceId.hashCode() + hashCode2) * 31;
        return this.purchaseType.hashCode() + hashCode3;
    }

    public final String toString() {
        return "MobilePhone(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
