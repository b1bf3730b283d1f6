/*
 * Typed StringValue for an order id, optional in purchase params.
 */
package ru.rustore.sdk.pay.model;

public final class OrderId extends StringValue {
    public OrderId(String value) {
        super(value);
    }
}
