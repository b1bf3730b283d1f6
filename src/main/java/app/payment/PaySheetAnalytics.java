package app.payment;

/** Sends this flow's analytics events: the shared parameters first, then the event's own. */
public final class PaySheetAnalytics {
    public final AnalyticsParams paramsFactory;
    public final AnalyticsSender sender;
    // The same two as the method selection reads them: the shared parameters, and the sender.
    public final java.util.function.Supplier<java.util.Map> commonParams;
    public final AnalyticsSender tracker;

    public PaySheetAnalytics(AnalyticsParams paramsFactory, AnalyticsSender sender) {
        this.paramsFactory = paramsFactory;
        this.sender = sender;
        // A method reference, so the parameters are built afresh on each get rather than once
        // here.
        this.commonParams = paramsFactory::commonParams;
        // tracker is the same sender instance.
        this.tracker = sender;
    }
}
