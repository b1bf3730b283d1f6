/*
 * Value object holding what an SBP payment needs: the payment address, the purchase and invoice
 * ids, and the purchase type. All four fields take part in equality, hashing and text form.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class SbpPaymentParams {
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    public final PurchaseType purchaseType;
    public final Url paymentUrl;

    /**
     * Only purchaseType is checked for null, but hashCode dereferences all four fields, so none of
     * them may be null.
     */
    public SbpPaymentParams(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        this.paymentUrl = paymentUrl;
        this.purchaseType = purchaseType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpPaymentParams)) {
            return false;
        }
        SbpPaymentParams sbpPaymentParams = (SbpPaymentParams) obj;
        // purchaseType is compared by identity with ==, while the other fields are compared with
        // equals.
        if (Intrinsics.areEqual(this.paymentUrl, sbpPaymentParams.paymentUrl) && Intrinsics.areEqual(this.purchaseId, sbpPaymentParams.purchaseId) && Intrinsics.areEqual(this.invoiceId, sbpPaymentParams.invoiceId) && this.purchaseType == sbpPaymentParams.purchaseType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Field hashes nest in order, so hashes 1, 2, 3 and 4 give ((31 + 2) * 31 + 3) * 31 + 4 =
        // 31810.
        return this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + (this.paymentUrl.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Sbp(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
