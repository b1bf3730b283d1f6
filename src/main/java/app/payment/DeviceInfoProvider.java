package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class DeviceInfoProvider {
    public final PreferencesStore preferencesStore;
    public final BuildInfoProvider buildInfoProvider;

    /**
     * Takes the preferences store and the build info provider; both are stored as given.
     */
    public DeviceInfoProvider(PreferencesStore preferencesStore, BuildInfoProvider buildInfoProvider) {
        this.preferencesStore = preferencesStore;
        this.buildInfoProvider = buildInfoProvider;
    }
}
