package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AppConfigHolder {
    public final AppConfig config;

    /**
     * Holds one config; the final field never changes after construction.
     */
    public AppConfigHolder(AppConfig appConfig) {
        this.config = appConfig;
    }
}
