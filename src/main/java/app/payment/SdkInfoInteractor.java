package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class SdkInfoInteractor {
    public final SdkInfoDataSource sdkInfoDataSource;
    public final DeviceInfoDataSource deviceInfoDataSource;

    /**
     * Both sources come from the container; this only holds them.
     */
    public SdkInfoInteractor(SdkInfoDataSource sdkInfoDataSource, DeviceInfoDataSource deviceInfoDataSource) {
        this.sdkInfoDataSource = sdkInfoDataSource;
        this.deviceInfoDataSource = deviceInfoDataSource;
    }
}
