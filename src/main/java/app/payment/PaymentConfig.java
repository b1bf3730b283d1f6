package app.payment;

/**
 * Sealed family of payment screen arguments (SavedCard ...); a marker.
 */
public interface PaymentConfig extends SerializableMarker {
}
