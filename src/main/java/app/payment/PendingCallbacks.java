package app.payment;

/**
 * What a payment step left pending for the result screen (PendingAction.pending); the no-op
 * callbacks stand for nothing pending.
 */
public interface PendingCallbacks {
}
