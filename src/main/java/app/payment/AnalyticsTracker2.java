/*
 * Holds an analytics parameter factory and an analytics sender in final fields. Each one is
 * null-checked by Kotlin intrinsics at construction, so a null fails early with the parameter
 * name.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker2 {
    public final AnalyticsParams generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsTracker2(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
