package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The invoice an invoice-paid checkout shows; paymentInfo is the purchase a discount selection is sent for. */
public final class InvoiceDetails {
    /**
     * Both ids are kept exactly as given; neither is checked for null here.
     */
    public final InvoiceId invoiceId;
    public final PurchaseId paymentInfo;

    public InvoiceDetails(InvoiceId invoiceId, PurchaseId paymentInfo) {
        this.invoiceId = invoiceId;
        this.paymentInfo = paymentInfo;
    }
}
