package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/** A payment with SBP binding as the backend created it; it carries no URL, only the ids. */
public final class SbpBindingRequest {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    /**
     * Holds ids only; the bank link comes later from SbpPaymentParams.paymentUrl, not from this
     * object.
     */
    public SbpBindingRequest(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }
}
