package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ClientInfoRepository {
    public final DeviceInfoProvider deviceInfoProvider;
    public final AppInfoProvider appInfoProvider;

    /**
     * Stores the device and app info providers as given; neither is checked for null.
     */
    public ClientInfoRepository(DeviceInfoProvider deviceInfoProvider, AppInfoProvider appInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.appInfoProvider = appInfoProvider;
    }
}
