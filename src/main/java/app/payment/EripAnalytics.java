package app.payment;

/** Sends this flow's analytics events: the shared parameters first, then the event's own. */
public final class EripAnalytics {
    public final AnalyticsParams paramsFactory;
    public final AnalyticsSender sender;

    /**
     * The params factory gives the shared parameters; the sender sends the finished event.
     */
    public EripAnalytics(AnalyticsParams paramsFactory, AnalyticsSender sender) {
        this.paramsFactory = paramsFactory;
        this.sender = sender;
    }
}
