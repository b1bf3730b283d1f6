/*
 * Holds an analytics parameter factory and a sender, and exposes both a second time: commonParams
 * as a supplier bound to the factory, and tracker as the same sender object.
 */
package app.payment;

public final class AnalyticsTracker {

    public final AnalyticsParams generalAnalyticsParametersFactory;

    public final AnalyticsSender analyticsSender;
    // The same two as the phone page's events read them: the shared parameters, and the sender.
    public final java.util.function.Supplier<java.util.Map> commonParams;
    public final AnalyticsSender tracker;

    public AnalyticsTracker(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        r1.h_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        r1.h_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
        // The method reference is bound to this factory, so each get() calls commonParams again
        // instead of returning a stored map.
        this.commonParams = generalAnalyticsParametersFactory::commonParams;
        this.tracker = analyticsSender;
    }
}
