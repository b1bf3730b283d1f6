package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class SettingsRepository {
    public final SettingsStorage settingsStorage;

    /**
     * Holds the storage it is given and makes none of its own.
     */
    public SettingsRepository(SettingsStorage settingsStorage) {
        this.settingsStorage = settingsStorage;
    }
}
