/*
 * Five subscription purchase states, usable wherever a PurchaseStatus is expected.
 */
package ru.rustore.sdk.pay.model;

public enum SubscriptionPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED,
    CANCELLED,
    REJECTED,
    ACTIVE,
    EXPIRED
}
