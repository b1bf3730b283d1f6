package app.payment;

/**
 * Made by the payment container: the payment method the buyer picked (session), and the channel
 * (retryPolicy) that tells the pay sheet of each new pick, replaying the last to a new observer.
 */
public final class SelectedMethodState {
    /**
     * Null until the buyer picks a method.
     */
    public PaymentMethod session;
    public final retry.RetryPolicy retryPolicy = new retry.RetryPolicy(1, 0);
}
