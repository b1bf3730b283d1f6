package app.payment;

/** A cancellation waiting in PendingAction until the pay sheet hands it to the purchase task. */
public final class r5 implements CancelCallbacks {
    public final CancelledPurchase event;

    public r5(CancelledPurchase event) {
        // Only holds the cancellation until it is handed on.
        this.event = event;
    }
}
