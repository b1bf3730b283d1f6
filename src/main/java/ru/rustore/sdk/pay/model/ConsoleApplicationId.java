/*
 * Typed StringValue so this id is not mixed with other strings.
 */
package ru.rustore.sdk.pay.model;

public final class ConsoleApplicationId extends StringValue {
    public ConsoleApplicationId(String value) {
        super(value);
    }
}
