package app.payment;

/**
 * Sealed family that DefaultFeature stands in; a marker.
 */
public interface PaymentFeature {
}
