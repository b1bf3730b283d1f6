/*
 * Keeps seven dependencies fixed at construction: a pending action, two data-source holders, the
 * ProviderHolder, the second payment dependencies bundle, a theme provider and the payment data
 * provider. It only stores them and calls none of them.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentLauncher {
    public final PendingAction pendingAction;
    public final DataSourceHolder3 dataSourceHolder3;
    public final ProviderHolder providerHolder;
    /**
     * paymentDependencies2 brings along the payment repository and the purchase type holder that
     * it wraps.
     */
    public final PaymentDependencies2 paymentDependencies2;
    public final DataSourceHolder2 dataSourceHolder2;
    public final ThemeProvider themeProvider;
    public final PaymentDataProvider paymentDataProvider;

    public PaymentLauncher(PendingAction pendingAction, DataSourceHolder3 dataSourceHolder3, ProviderHolder providerHolder, PaymentDependencies2 paymentDependencies2, DataSourceHolder2 dataSourceHolder2, ThemeProvider themeProvider, PaymentDataProvider paymentDataProvider) {
        this.pendingAction = pendingAction;
        this.dataSourceHolder3 = dataSourceHolder3;
        this.providerHolder = providerHolder;
        this.paymentDependencies2 = paymentDependencies2;
        this.dataSourceHolder2 = dataSourceHolder2;
        this.themeProvider = themeProvider;
        this.paymentDataProvider = paymentDataProvider;
    }
}
