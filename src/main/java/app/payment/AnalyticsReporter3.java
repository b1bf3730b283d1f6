/*
 * Groups the general analytics parameters factory with the analytics sender in public fields; the
 * constructor only hands each to r1.h_2.e and stores it.
 */
package app.payment;

public final class AnalyticsReporter3 {
    public final AnalyticsSender analyticsSender;
    public final AnalyticsParams generalAnalyticsParametersFactory;

    public AnalyticsReporter3(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        r1.h_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        r1.h_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
