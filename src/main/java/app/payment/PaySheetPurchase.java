package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase the pay sheet was open for; each part may be missing when the sheet closes early. */
public final class PaySheetPurchase {
    public final ProductType productType;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    /**
     * The values are kept as given with no null check, so readers must handle a missing part.
     */
    public PaySheetPurchase(ProductType productType, InvoiceId invoiceId, PurchaseId purchaseId) {
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
