/*
 * Typed StringValue for a currency, kept beside prices, not inside them.
 */
package ru.rustore.sdk.pay.model;

public final class Currency extends StringValue {
    public Currency(String value) {
        super(value);
    }
}
