package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the analytics parameter factory with the sender; both are required and checked for null on
 * construction.
 */
public final class AnalyticsDependencies {

    public final GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsDependencies(
            GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory,
            AnalyticsSender analyticsSender
    ) {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }

}
