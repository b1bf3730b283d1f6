package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AnalyticsConfig {
    public final android.content.Context context;

    public AnalyticsConfig(android.content.Context context) {
        this.context = context;
    }
}
