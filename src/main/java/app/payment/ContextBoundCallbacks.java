package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ContextBoundCallbacks implements AppSignatureFactory {
    public final NoOpCallbacks noOpCallbacks;
    public final android.content.Context context;

    /**
     * Keeps the no-op callbacks together with the context; both are stored as given.
     */
    public ContextBoundCallbacks(NoOpCallbacks noOpCallbacks, android.content.Context context) {
        this.noOpCallbacks = noOpCallbacks;
        this.context = context;
    }
}
