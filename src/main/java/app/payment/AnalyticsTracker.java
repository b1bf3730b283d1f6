package app.payment;

/**
 * Pairs the general analytics parameters with their sender; neither may be null.
 */
public final class AnalyticsTracker {

    public final AnalyticsParams generalAnalyticsParametersFactory;

    public final AnalyticsSender analyticsSender;

    public AnalyticsTracker(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        r1.h_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        r1.h_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
