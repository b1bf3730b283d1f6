package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ProviderDelegate {
    public final ProviderHolder providerHolder;

    /**
     * Kept as given; nothing here checks the holder for null.
     */
    public ProviderDelegate(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }
}
