/*
 * Typed IntValue for a count; never equal to a Price.
 */
package ru.rustore.sdk.pay.model;

public final class Quantity extends IntValue {
    public Quantity(int value) {
        super(value);
    }
}
