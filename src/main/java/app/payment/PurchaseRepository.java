package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseRepository {
    public final PendingAction pendingAction;
    public final DataSourceHolder3 dataSourceHolder3;
    public final ProviderHolder errorReporter;
    public final PaymentDependencies2 paymentDependencies2;
    public final DataSourceHolder2 dataSourceHolder2;
    public final ThemeProvider themeProvider;
    public final PaymentMethodsMapper paymentMethodsMapper;

    public PurchaseRepository(PendingAction pendingAction, DataSourceHolder3 dataSourceHolder3, ProviderHolder errorReporter, PaymentDependencies2 paymentDependencies2, DataSourceHolder2 dataSourceHolder2, ThemeProvider themeProvider, PaymentMethodsMapper paymentMethodsMapper) {
        this.pendingAction = pendingAction;
        this.dataSourceHolder3 = dataSourceHolder3;
        this.errorReporter = errorReporter;
        this.paymentDependencies2 = paymentDependencies2;
        this.dataSourceHolder2 = dataSourceHolder2;
        this.themeProvider = themeProvider;
        this.paymentMethodsMapper = paymentMethodsMapper;
    }
}
