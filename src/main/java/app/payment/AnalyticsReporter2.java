/*
 * Bundles the two collaborators that analytics reporting needs: a parameter factory and a sender.
 * Both are final and null-checked at construction, so a built instance always holds both.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter2 {
    public final AnalyticsParams generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsReporter2(AnalyticsParams generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
