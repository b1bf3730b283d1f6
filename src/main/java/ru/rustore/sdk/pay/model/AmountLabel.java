/*
 * Typed StringValue for the amount label of products and purchases.
 */
package ru.rustore.sdk.pay.model;

public final class AmountLabel extends StringValue {
    public AmountLabel(String value) {
        super(value);
    }
}
