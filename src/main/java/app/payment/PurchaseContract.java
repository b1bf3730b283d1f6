package app.payment;

/**
 * Sealed family of the saved-card screen states (NoOpCallback ...); a marker.
 */
public interface PurchaseContract extends PaymentStateMarker2 {
}
