package app.payment;

// The "meta" block of a single purchase: sandbox, the white-label flag and the payment flow name ("psp" or other).
public final class PurchaseOptions {
    public final boolean sandbox;
    public final boolean whiteLabel;
    public final String paymentFlow;

    public PurchaseOptions(boolean sandbox, boolean whiteLabel, String paymentFlow) {
        this.sandbox = sandbox;
        this.whiteLabel = whiteLabel;
        // paymentFlow keeps the raw name rather than an enum, so any other name passes through.
        this.paymentFlow = paymentFlow;
    }
}
