package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class AnalyticsSettings {
    public final AnalyticsParams analyticsParams;
    public final AnalyticsSender analyticsSender;

    /**
     * Both references are stored as given; no null check is made here.
     */
    public AnalyticsSettings(AnalyticsParams analyticsParams, AnalyticsSender analyticsSender) {
        this.analyticsParams = analyticsParams;
        this.analyticsSender = analyticsSender;
    }
}
