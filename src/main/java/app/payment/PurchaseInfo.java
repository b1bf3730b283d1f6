package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase and invoice a selected-discount checkout sends bonus selections for. */
public final class PurchaseInfo {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    /**
     * Both ids are stored as given; a null invoice id is not rejected here.
     */
    public PurchaseInfo(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
