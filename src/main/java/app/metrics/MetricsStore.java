package app.metrics;

import app.analytics.AnalyticsConfig;

import metrics.MetricsHandle;

/**
 * Stores metrics events; scheduled turns true once the send pipeline and daily job are set up, so
 * later events skip that.
 */
public final class MetricsStore extends MetricsHandle {
    public final MetricsClient source;
    public final AnalyticsConfig appContext;
    /**
     * Starts false; nothing in this class sets it back to false.
     */
    public boolean scheduled;

    public MetricsStore(Thread worker, MetricsClient source, AnalyticsConfig appContext) {
        super(worker);
        this.source = source;
        this.appContext = appContext;
    }
}
