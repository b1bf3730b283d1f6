package app.payment;

/**
 * Sealed family of the saved-card purchase states (ProductDetails ...); a marker.
 */
public interface paymentStateMarker2 extends PaymentStateMarker2 {
}
