/*
 * Keeps the four things payment analytics reporting draws on: stored preferences, the common
 * analytics parameters, a metrics client and an Android context. They are set once in the
 * constructor, and nothing here calls them.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentAnalyticsReporter {
    public final PreferencesStorage preferencesStorage;
    public final AnalyticsParams analyticsParams;
    public final app.metrics.MetricsClient metricsClient;
    public final android.content.Context context;

    public PaymentAnalyticsReporter(PreferencesStorage preferencesStorage, AnalyticsParams analyticsParams, app.metrics.MetricsClient metricsClient, android.content.Context context) {
        this.preferencesStorage = preferencesStorage;
        this.analyticsParams = analyticsParams;
        this.metricsClient = metricsClient;
        this.context = context;
    }
}
