/*
 * An immutable bundle of a payment URL, purchase id, invoice id and purchase type, compared and
 * hashed field by field. Its text form is labelled SavedCard(...), not PaymentUrlParams.
 */
package app.payment;

import java.util.Objects;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentUrlParams {
    
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    
    public PaymentUrlParams(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        this.paymentUrl = paymentUrl;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }
    
    public final String toString() {
        return "SavedCard(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
    
    /**
     * A null paymentUrl hashes to 0, and the other three fields are dereferenced directly and
     * folded in by multiplying by 31. For example, with hashes null, 1, 2 and 3: (0 * 31 + 1) * 31
     * + 2 = 33, then 33 * 31 + 3 = 1026.
     */
    public final int hashCode() {
        int hash = this.paymentUrl == null ? 0 : this.paymentUrl.hashCode();
        hash = (hash * 31 + this.purchaseId.hashCode()) * 31 + this.invoiceId.hashCode();
        hash = hash * 31 + this.purchaseType.hashCode();
        return hash;
    }
    
    /**
     * The URL and the ids are compared with Objects.equals, which accepts nulls, while
     * purchaseType is compared with ==, by identity.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentUrlParams)) {
            return false;
        } else {
            PaymentUrlParams params = (PaymentUrlParams)other;
            if (!Objects.equals(this.paymentUrl, params.paymentUrl)) {
                return false;
            } else if (!Objects.equals(this.purchaseId, params.purchaseId)) {
                return false;
            } else if (!Objects.equals(this.invoiceId, params.invoiceId)) {
                return false;
            } else {
                return this.purchaseType == params.purchaseType;
            }
        }
    }
}
