package app.payment;

/**
 * Sealed family of coupon cancellation/selection availability; a marker, the code tells the cases apart by instanceof.
 */
public interface CancellationResult {
}
