package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ResourceResolver {
    public final android.content.Context context;

    public ResourceResolver(android.content.Context context) {
        this.context = context;
    }
}
