/*
 * Typed StringValue for descriptions of products and purchases.
 */
package ru.rustore.sdk.pay.model;

public final class Description extends StringValue {
    public Description(String value) {
        super(value);
    }
}
