package app.payment;

/**
 * The result screen's analytics as its exit timeout reads them: the parameter groups and the
 * sender the event goes through.
 */
public final class AnalyticsStore {
    public final AnalyticsParams params;
    public final AnalyticsSender tracker;

    public AnalyticsStore(AnalyticsParams params, AnalyticsSender tracker) {
        // Kotlin's check throws, naming the parameter, so a null fails at construction rather than
        // when an event is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.params = params;
        this.tracker = tracker;
    }
}
