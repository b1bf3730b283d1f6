package ru.rustore.sdk.pay.model;

// The backend sends these names as they are; only PAID and CONFIRMED mean the product is owned.
public enum ProductPurchaseStatus implements PurchaseStatus {
    /**
     * The first three names also appear in ApplicationPurchaseStatus, but the two enums stay
     * distinct types.
     */
    INVOICE_CREATED,
    CANCELLED,
    REJECTED,
    PAID,
    CONFIRMED,
    REFUNDED,
    REVERSED
}
