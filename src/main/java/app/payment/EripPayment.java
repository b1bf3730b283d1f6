/*
 * Value object for one ERIP payment: a payment Url with purchase ID, invoice ID and PurchaseType,
 * compared, hashed and printed over all four fields.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class EripPayment {
    public final Url paymentUrl;

    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public final PurchaseType purchaseType;

    /**
     * Only purchaseType is passed to r1.h_2.e; the other three are stored as given.
     */
    public EripPayment(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        r1.h_2.e(purchaseType, "purchaseType");
        this.paymentUrl = paymentUrl;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EripPayment)) {
            return false;
        }
        EripPayment other = (EripPayment)obj;
        // Url and the two IDs are compared through r1.h_2.a, and purchaseType by reference.
        return r1.h_2.a(this.paymentUrl, other.paymentUrl) && r1.h_2.a(this.purchaseId, other.purchaseId) && r1.h_2.a(this.invoiceId, other.invoiceId) && this.purchaseType == other.purchaseType;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((paymentUrl*31 +
        // purchaseId)*31 + invoiceId)*31 + purchaseType.
        return this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + (this.paymentUrl.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label is "Erip(", not the class name, so logged values read as Erip(...).
        return "Erip(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
