/*
 * Names the two theme choices in this payment model: LIGHT and DARK.
 */
package ru.rustore.sdk.pay.model;

public enum SdkTheme {
    LIGHT,
    DARK
}
