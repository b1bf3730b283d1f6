package app.payment;

/**
 * Sealed family of purchase outcomes (SuccessResult2); a marker.
 */
public interface PurchaseResult extends SerializableState {
}
