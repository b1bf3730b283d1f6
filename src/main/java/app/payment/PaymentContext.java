package app.payment;

/**
 * What the SBP payment checks share: the logger that reports a mismatched purchase before the
 * error is thrown.
 */
public final class PaymentContext {
    public final ProviderHolder providerHolder;

    public PaymentContext(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }
}
