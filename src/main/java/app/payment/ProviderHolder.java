package app.payment;

/**
 * Wraps a single provider; null is not checked.
 */
public final class ProviderHolder {
    public final Z1.a_2 provider;
    // The same provider, as the SBP binding model reads it.
    public final Z1.a_2 logger;

    public ProviderHolder(Z1.a_2 provider) {
        this.provider = provider;
        this.logger = provider;
    }
}
