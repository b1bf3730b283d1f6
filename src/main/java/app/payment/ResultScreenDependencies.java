/*
 * Gathers the container values the result screen's buttons use. Three are the container's own
 * lazies, and three are new lazies that build their object from container values.
 */
package app.payment;

/**
 * What the result screen's buttons (PurchaseResultClickListener) take from the container, each as
 * the listener casts it.
 */
public final class ResultScreenDependencies {
    public final kotlin.Lazy analytics;
    public final kotlin.Lazy purchaseDataFlow;
    public final kotlin.Lazy pendingAction;
    public final kotlin.Lazy navigatorHolder;
    public final kotlin.Lazy authUrlHolder;
    public final kotlin.Lazy analyticsStore;

    public ResultScreenDependencies(AppComponent c) {
        // Built on the first getValue, so the container's values are read then, not when this
        // object is made.
        this.analytics = kotlin.LazyKt.lazy(() -> new PaymentAnalytics((AnalyticsParams) c.analyticsParams.getValue(), (AnalyticsSender) c.analyticsSender.getValue()));
        // Passed through as is, so the buttons see the same instance as the rest of the container.
        this.purchaseDataFlow = c.purchaseDataHolder;
        this.pendingAction = c.pendingAction;
        this.navigatorHolder = kotlin.LazyKt.lazy(() -> new NavigatorHolder4((PurchaseNavigator) c.purchaseNavigator.getValue()));
        this.authUrlHolder = c.authUrlHolder;
        this.analyticsStore = kotlin.LazyKt.lazy(() -> new AnalyticsStore((AnalyticsParams) c.analyticsParams.getValue(), (AnalyticsSender) c.analyticsSender.getValue()));
    }
}
