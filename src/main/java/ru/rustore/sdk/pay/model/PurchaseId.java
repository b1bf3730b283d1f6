/*
 * Typed StringValue for a purchase id, also carried by cancellation errors.
 */
package ru.rustore.sdk.pay.model;

public final class PurchaseId extends StringValue {
    public PurchaseId(String value) {
        super(value);
    }
}
