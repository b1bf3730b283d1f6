/*
 * Bundles the parameter factory and the sender that analytics trackers need. Both are null-checked
 * before assignment, so later sends can use either field without checks.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDeps
{
    public final AnalyticsParams generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsDeps(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender)
    {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
