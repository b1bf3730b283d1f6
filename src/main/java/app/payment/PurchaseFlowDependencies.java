/*
 * Bundles eleven dependencies of the purchase flow into final fields that the constructor sets
 * once; the class has no methods, so its users read the fields directly and nothing here orders or
 * checks them.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseFlowDependencies {
    public final PurchaseFlowSource purchaseFlowSource;
    public final DataSourceHolder3 dataSourceHolder3;
    public final PendingAction pendingAction;
    public final RepositoryHolder4 repositoryHolder42;
    public final RepositoryHolder9 repositoryHolder9;
    public final PurchaseStateStore purchaseStateStore2;
    public final RepositoryHolder2 repositoryHolder2;
    public final NavigatorHolder2 navigatorHolder2;
    public final AnalyticsReporter2 analyticsReporter2;
    public final PaymentEventsHolder paymentEventsHolder;
    /**
     * A ProviderHolder, the same type PurchaseCheckViewModel reports errors through via its
     * provider field.
     */
    public final ProviderHolder logger;

    /**
     * Each argument is stored in the field of the same name with no null check, so a null passed
     * here only surfaces when a user later reads that field.
     */
    public PurchaseFlowDependencies(PurchaseFlowSource purchaseFlowSource, DataSourceHolder3 dataSourceHolder3, PendingAction pendingAction, RepositoryHolder4 repositoryHolder42, RepositoryHolder9 repositoryHolder9, PurchaseStateStore purchaseStateStore2, RepositoryHolder2 repositoryHolder2, NavigatorHolder2 navigatorHolder2, AnalyticsReporter2 analyticsReporter2, PaymentEventsHolder paymentEventsHolder, ProviderHolder logger) {
        this.purchaseFlowSource = purchaseFlowSource;
        this.dataSourceHolder3 = dataSourceHolder3;
        this.pendingAction = pendingAction;
        this.repositoryHolder42 = repositoryHolder42;
        this.repositoryHolder9 = repositoryHolder9;
        this.purchaseStateStore2 = purchaseStateStore2;
        this.repositoryHolder2 = repositoryHolder2;
        this.navigatorHolder2 = navigatorHolder2;
        this.analyticsReporter2 = analyticsReporter2;
        this.paymentEventsHolder = paymentEventsHolder;
        this.logger = logger;
    }
}
