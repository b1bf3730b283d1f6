package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class Analytics2 {
    public final AnalyticsParams analyticsParams;
    public final AnalyticsSender analyticsSender;

    public Analytics2(AnalyticsParams analyticsParams, AnalyticsSender analyticsSender) {
        this.analyticsParams = analyticsParams;
        this.analyticsSender = analyticsSender;
    }
}
