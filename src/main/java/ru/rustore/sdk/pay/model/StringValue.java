package ru.rustore.sdk.pay.model;

import java.io.Serializable;

/**
 * Base of the model's string wrappers: two wrappers are equal when they are of the same class and
 * hold the same text, so a ProductId never equals a PurchaseId with the same value.
 */
public abstract class StringValue implements Serializable {
    /**
     * Never checked for null; a null value makes equals and hashCode throw NullPointerException.
     */
    private final String value;

    protected StringValue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, new Title("Hi") prints as Title(value=Hi).
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
