/*
 * Bundles preferences, time, file storage and the Android context into one holder that the
 * constructor fills once. It has no methods, so users read the public final fields directly.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class StorageManager {
    public final PreferencesStore preferencesStore;
    public final TimeProvider timeProvider;
    public final FileStorage fileStorage;
    public final android.content.Context context;

    public StorageManager(PreferencesStore preferencesStore, TimeProvider timeProvider, FileStorage fileStorage, android.content.Context context) {
        this.preferencesStore = preferencesStore;
        this.timeProvider = timeProvider;
        this.fileStorage = fileStorage;
        this.context = context;
    }
}
