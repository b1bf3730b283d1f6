package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class OrderRepository {
    public final OrderApi orderApi;
    public final OrderStorage orderStorage;
    public final PendingAction pendingAction;
    public final DataSourceHolder3 dataSourceHolder3;
    public final ProviderHolder errorReporter;
    public final PaymentDependencies2 paymentDependencies2;
    public final DataSourceHolder2 dataSourceHolder2;
    public final ThemeProvider themeProvider;
    public final PaymentMethodsMapper paymentMethodsMapper;

    public OrderRepository(OrderApi orderApi, OrderStorage orderStorage) {
        this.orderApi = orderApi;
        this.orderStorage = orderStorage;
        this.pendingAction = null;
        this.dataSourceHolder3 = null;
        this.errorReporter = null;
        this.paymentDependencies2 = null;
        this.dataSourceHolder2 = null;
        this.themeProvider = null;
        this.paymentMethodsMapper = null;
    }

    public OrderRepository(PendingAction pendingAction, DataSourceHolder3 dataSourceHolder3, ProviderHolder errorReporter, PaymentDependencies2 paymentDependencies2, DataSourceHolder2 dataSourceHolder2, ThemeProvider themeProvider, PaymentMethodsMapper paymentMethodsMapper) {
        this.orderApi = null;
        this.orderStorage = null;
        this.pendingAction = pendingAction;
        this.dataSourceHolder3 = dataSourceHolder3;
        this.errorReporter = errorReporter;
        this.paymentDependencies2 = paymentDependencies2;
        this.dataSourceHolder2 = dataSourceHolder2;
        this.themeProvider = themeProvider;
        this.paymentMethodsMapper = paymentMethodsMapper;
    }
}
