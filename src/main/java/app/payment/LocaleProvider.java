package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class LocaleProvider {
    public final android.content.Context context;

    /**
     * The context is stored as given; nothing here checks or copies it.
     */
    public LocaleProvider(android.content.Context context) {
        this.context = context;
    }
}
