package app.payment;

/**
 * Sealed family of product states (Product2, DefaultAnalytics); a marker.
 */
public interface PaymentMarker2 {
}
