/*
 * Pairs the invoice id and purchase id that together identify the purchase an application order's
 * checkout pays for.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase an application order's checkout pays. */
public final class OrderPurchase {
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public OrderPurchase(InvoiceId invoiceId, PurchaseId purchaseId) {
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
