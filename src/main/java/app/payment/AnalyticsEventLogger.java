/*
 * Keeps the analytics parameter factory and the sender it is built with in final fields. The
 * constructor throws a Kotlin null-check exception naming the argument when either one is null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventLogger {
    public final AnalyticsParams generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsEventLogger(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
