/*
 * Typed StringValue for a product id, the one required purchase parameter.
 */
package ru.rustore.sdk.pay.model;

public final class ProductId extends StringValue {
    public ProductId(String value) {
        super(value);
    }
}
