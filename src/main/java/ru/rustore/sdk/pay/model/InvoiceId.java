/*
 * Typed StringValue for the invoice id of a purchase or result.
 */
package ru.rustore.sdk.pay.model;

public final class InvoiceId extends StringValue {
    public InvoiceId(String value) {
        super(value);
    }
}
