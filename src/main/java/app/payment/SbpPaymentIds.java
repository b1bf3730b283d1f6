package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The ids of an SBP payment sent to the bank app, kept for the status check on return. */
public final class SbpPaymentIds {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    /**
     * Kept together, so the later status check asks about the same invoice of the same purchase.
     */
    public SbpPaymentIds(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
