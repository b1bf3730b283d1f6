package ru.rustore.sdk.pay.model;

// How the purchase is paid: at once (ONE_STEP) or held and confirmed later (TWO_STEP).
public enum PurchaseType {
    /**
     * UNDEFINED has no counterpart in PreferredPurchaseType.
     */
    ONE_STEP,
    TWO_STEP,
    UNDEFINED
}
