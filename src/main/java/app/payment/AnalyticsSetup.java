/*
 * Stores the analytics parameters factory and sender as a pair; DependencyFactory builds it for id
 * 8 from the container's shared instances of both.
 */
package app.payment;

public final class AnalyticsSetup {
    public final AnalyticsSender analyticsSender;
    public final AnalyticsParams generalAnalyticsParametersFactory;

    public AnalyticsSetup(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        r1.h_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        r1.h_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
