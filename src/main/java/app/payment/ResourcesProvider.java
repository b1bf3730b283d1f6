package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ResourcesProvider {
    public final android.content.Context context;

    public ResourcesProvider(android.content.Context context) {
        // Keeps the context as given; no resources are read here.
        this.context = context;
    }
}
