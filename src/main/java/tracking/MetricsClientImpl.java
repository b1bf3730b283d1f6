package tracking;

import app.analytics.AnalyticsConfig;
import app.core.Scheduler;
import app.metrics.MetricsClient;
import app.metrics.MetricsStore;
import app.schedulers.SchedulerProvider;

/** What the analytics sender hands events to: the client's event store and the scheduler it stores on. */
public final class MetricsClientImpl {
    public final MetricsStore store;
    /**
     * Always the io scheduler, fixed when the client is built, whatever client is passed in.
     */
    public final Scheduler scheduler = SchedulerProvider.io();

    public MetricsClientImpl(MetricsClient client) {
        // The bare client the container makes has no api, so its store has no context to schedule with.
        AnalyticsConfig appContext = client.api != null ? new AnalyticsConfig(client.api.context) : null;
        // appContext may be null here, and the first argument is always null.
        this.store = new MetricsStore(null, client, appContext);
    }
}
