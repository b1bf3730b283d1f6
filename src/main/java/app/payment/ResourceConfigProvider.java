package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ResourceConfigProvider {
    public final app.resources.ResourceLists resourceLists;
    public final ProviderHolder providerHolder;

    /**
     * Both lists and the holder are kept as given, with no null checks.
     */
    public ResourceConfigProvider(app.resources.ResourceLists resourceLists, ProviderHolder providerHolder) {
        this.resourceLists = resourceLists;
        this.providerHolder = providerHolder;
    }
}
