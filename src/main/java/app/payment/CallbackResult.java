package app.payment;

/**
 * Sealed family of callback outcomes (EmptyCallback2); a marker.
 */
public interface CallbackResult {
}
