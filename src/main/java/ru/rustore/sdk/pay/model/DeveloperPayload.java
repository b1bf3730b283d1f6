/*
 * Typed StringValue for the developer's payload carried with a purchase.
 */
package ru.rustore.sdk.pay.model;

public final class DeveloperPayload extends StringValue {
    public DeveloperPayload(String value) {
        super(value);
    }
}
