/*
 * Wraps a URL string; it equals only another Url with that text.
 */
package ru.rustore.sdk.pay.model;

public final class Url extends StringValue {
    public Url(String value) {
        super(value);
    }
}
