/*
 * Wraps a title string; it equals only another Title with that text.
 */
package ru.rustore.sdk.pay.model;

public final class Title extends StringValue {
    public Title(String value) {
        super(value);
    }
}
