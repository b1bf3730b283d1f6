/*
 * Keeps an analytics parameters factory and an analytics sender together in public fields, so one
 * object carries both; it does no work beyond storing them.
 */
package app.payment;

public final class AnalyticsDispatcher {
    public final AnalyticsSender analyticsSender;
    public final AnalyticsParams generalAnalyticsParametersFactory;

    public AnalyticsDispatcher(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        r1.h_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        r1.h_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
