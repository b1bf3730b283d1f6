/*
 * Bundles the analytics parameter factory and the analytics sender so they can be passed together.
 * Both are checked non-null at construction, so neither field is null afterwards.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDependencies {

    public final AnalyticsParams generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsDependencies(
            AnalyticsParams generalAnalyticsParametersFactory,
            AnalyticsSender analyticsSender
    ) {
        // Each check throws on null, with the parameter name in the message, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }

}
