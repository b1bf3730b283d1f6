package app.payment;

/**
 * Wraps a single provider; null is not checked.
 */
public final class ProviderHolder {
    public final Z1.a_2 provider;

    public ProviderHolder(Z1.a_2 provider) {
        this.provider = provider;
    }
}
