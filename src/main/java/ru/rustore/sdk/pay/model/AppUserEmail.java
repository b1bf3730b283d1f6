/*
 * Typed StringValue for the optional user email in ProductPurchaseParams.
 */
package ru.rustore.sdk.pay.model;

public final class AppUserEmail extends StringValue {
    public AppUserEmail(String value) {
        super(value);
    }
}
