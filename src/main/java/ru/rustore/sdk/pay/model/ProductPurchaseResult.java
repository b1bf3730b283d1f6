/*
 * Holds the ids and kinds of a completed purchase. Every field is final, so it is fixed once
 * built.
 */
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// The outcome of a successful purchase flow, handed to the app.
public final class ProductPurchaseResult implements Serializable {
    public final OrderId orderId;
    public final PurchaseId purchaseId;
    public final ProductId productId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    public final Quantity quantity;
    /**
     * A primitive, so it is always set here, whereas ProductPurchaseException keeps sandbox as a
     * nullable Boolean.
     */
    public final boolean sandbox;

    /**
     * Arguments are stored as given; none are checked or copied.
     */
    public ProductPurchaseResult(OrderId orderId, PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId,
                                 PurchaseType purchaseType, ProductType productType, Quantity quantity, boolean sandbox) {
        this.orderId = orderId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.quantity = quantity;
        this.sandbox = sandbox;
    }
}
