/*
 * Typed IntValue for a price; never equal to a Quantity.
 */
package ru.rustore.sdk.pay.model;

public final class Price extends IntValue {
    public Price(int value) {
        super(value);
    }
}
