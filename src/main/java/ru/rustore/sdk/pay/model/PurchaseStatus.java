package ru.rustore.sdk.pay.model;

// Common type of the three status enums, so a status can be passed on without knowing its product kind.
public interface PurchaseStatus {
}
