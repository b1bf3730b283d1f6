package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PreferencesStorage {
    /**
     * Held as given; the constructor does not check it for null.
     */
    public final app.storage.ContextStorage contextStorage;

    public PreferencesStorage(app.storage.ContextStorage contextStorage) {
        this.contextStorage = contextStorage;
    }
}
