/*
 * Statuses of an application purchase, passed around as a PurchaseStatus.
 */
package ru.rustore.sdk.pay.model;

public enum ApplicationPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED,
    CANCELLED,
    REJECTED,
    CONFIRMED
}
