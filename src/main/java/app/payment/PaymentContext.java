package app.payment;

/**
 * What the SBP payment checks share: the logger that reports a mismatched purchase before the
 * error is thrown.
 */
public final class PaymentContext {
    public final ProviderHolder providerHolder;

    /**
     * Callers that share a logger pass it here; the no-argument form builds its own.
     */
    public PaymentContext(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }

    // The container makes it with no dependencies; the SDK's error log keeps no state of its own.
    public PaymentContext() {
        this(new ProviderHolder(new Z1.a_2()));
    }
}
