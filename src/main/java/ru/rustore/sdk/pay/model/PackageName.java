/*
 * Typed StringValue for the package an ApplicationPurchase names.
 */
package ru.rustore.sdk.pay.model;

public final class PackageName extends StringValue {
    public PackageName(String value) {
        super(value);
    }
}
