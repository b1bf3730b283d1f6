/*
 * A value object that pairs a purchase id with an invoice id; the ERIP processor emits one when a
 * recorded purchase supplies an invoice id. Equality compares both ids with Objects.equals, so a
 * null id equals only another null id.
 */
package app.payment;

import java.util.Objects;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PaymentStarted {
    // The status mark the SBP payment sets before its request (PaymentStatusHolder.status); it
    // carries no ids, so it is compared by identity only.
    public static final PaymentStarted INSTANCE = new PaymentStarted(null, null);
    
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    
    public PaymentStarted(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
    
    public final String toString() {
        return "PaymentStarted(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ")";
    }
    
    /**
     * Combines the two hashes as the purchase hash times 31 plus the invoice hash; for example,
     * hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
        int hash = this.purchaseId.hashCode();
        return hash * 31 + this.invoiceId.hashCode();
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentStarted)) {
            return false;
        } else {
            PaymentStarted started = (PaymentStarted)other;
            if (!Objects.equals(this.purchaseId, started.purchaseId)) {
                return false;
            } else {
                return Objects.equals(this.invoiceId, started.invoiceId);
            }
        }
    }
}
