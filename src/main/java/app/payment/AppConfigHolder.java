package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AppConfigHolder {
    public final AppConfig appConfig;

    public AppConfigHolder(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
