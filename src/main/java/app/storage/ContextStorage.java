package app.storage;

/** Made by the payment container from the dependencies it holds. */
public final class ContextStorage {
    public final android.content.Context context;
    public final int mode;

    public ContextStorage(android.content.Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
