package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AnonymousSessionInfoDataSource {
    public final StorageManager storageManager;
    public final ConverterAdapter converterAdapter;

    public AnonymousSessionInfoDataSource(StorageManager storageManager, ConverterAdapter converterAdapter) {
        this.storageManager = storageManager;
        this.converterAdapter = converterAdapter;
    }
}
