package app.payment;

/**
 * Sealed family of callback outcomes (EmptyCallback2); a marker, also left in PendingAction.pending
 * (the ERIP payment's step).
 */
public interface CallbackResult extends PendingCallbacks {
}
