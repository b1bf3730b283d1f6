/*
 * Acknowledgement state carried by each ProductPurchase: acknowledged, pending or unknown.
 */
package ru.rustore.sdk.pay.model;

public enum AcknowledgementState {
    ACKNOWLEDGED,
    PENDING,
    UNKNOWN
}
