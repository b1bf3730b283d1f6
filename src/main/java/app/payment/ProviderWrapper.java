package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ProviderWrapper {
    public final ProviderHolder providerHolder;

    /**
     * Kept as given; nothing here checks the holder for null.
     */
    public ProviderWrapper(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }
}
