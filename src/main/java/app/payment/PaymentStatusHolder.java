package app.payment;

/**
 * Where a payment in progress marks its step (PaymentStarted.INSTANCE once the SBP payment is
 * asked for); the payment page's bridge reads the same holder.
 */
public final class PaymentStatusHolder {
    /**
     * volatile makes a write from one thread visible to reads on any other.
     */
    public volatile Object status;
}
