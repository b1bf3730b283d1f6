package app.payment;

/**
 * Mutable slot for the pending callbacks; PurchaseResultClickListener resets it to
 * NoOpCallbacks.instanceA.
 */
public final class PendingAction {
    public PendingCallbacks pending;
}
