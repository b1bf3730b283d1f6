/*
 * Holds one int, read through getValue(), and defines value-based equality for every subclass.
 */
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// Base of the model's int wrappers (Quantity, Price), compared by class and number.
public abstract class IntValue implements Serializable {
    private final int value;

    IntValue(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // The exact class check keeps Price(5) unequal to Quantity(5), though both hold 5.
        return other != null && other.getClass() == getClass() && value == ((IntValue) other).value;
    }

    @Override
    public final int hashCode() {
        // The number itself, so Price(5) and Quantity(5) share a hash but stay unequal.
        return value;
    }

    @Override
    public final String toString() {
        // Prints e.g. Price(value=5) for a Price holding 5.
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
