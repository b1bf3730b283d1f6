/*
 * The purchase type a caller prefers: one step or two step.
 */
package ru.rustore.sdk.pay.model;

public enum PreferredPurchaseType {
    ONE_STEP,
    TWO_STEP
}
