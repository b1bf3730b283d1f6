/*
 * Adds product id, quantity, product type and acknowledgement state to the shared Purchase fields.
 * The constructor accepts only a ProductPurchaseStatus, which Purchase stores as a PurchaseStatus.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

// A purchase of a consumable or non-consumable product.
public final class ProductPurchase extends Purchase {
    public final ProductId productId;
    public final Quantity quantity;
    public final ProductType productType;
    public final AcknowledgementState acknowledgementState;

    public ProductPurchase(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType,
                           ProductPurchaseStatus status, Description description, Date purchaseTime, Price price,
                           AmountLabel amountLabel, Currency currency, DeveloperPayload developerPayload, boolean sandbox,
                           ProductId productId, Quantity quantity, ProductType productType, AcknowledgementState acknowledgementState) {
        // Status passes up as PurchaseStatus; getStatus narrows it again.
        super(purchaseId, invoiceId, orderId, purchaseType, status, description, purchaseTime, price, amountLabel, currency,
                developerPayload, sandbox);
        this.productId = productId;
        // A Quantity wrapper; its number comes from getValue().
        this.quantity = quantity;
        this.productType = productType;
        this.acknowledgementState = acknowledgementState;
    }

    public ProductId getProductId() {
        return productId;
    }

    /**
     * This cast cannot fail, because the constructor accepts only ProductPurchaseStatus values,
     * and null passes through the cast unchanged.
     */
    public ProductPurchaseStatus getStatus() {
        return (ProductPurchaseStatus) status;
    }
}
