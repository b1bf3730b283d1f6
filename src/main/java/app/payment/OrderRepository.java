/*
 * Holds one of two dependency sets, picked by the constructor used: the order API with its
 * storage, or the seven payment dependencies. Both payment methods build their request through
 * PurchaseRepository.createPayment from paymentDependencies2 and themeProvider, differing only in
 * the method name sent. The phone payment also maps the reply through a validator bound to the
 * purchase id and this repository.
 */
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

    /**
     * Sets only the order pair; every payment field stays null, and purchase and createPayment
     * read paymentDependencies2 and themeProvider.
     */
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

    /**
     * Sets the payment dependencies; orderApi and orderStorage stay null on an instance made this
     * way.
     */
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

    /** Pays from the mobile phone account: the backend answers with the page that confirms it. */
    public final app.rx.LiftSource purchase(ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        // Requests a MOBILE_PHONE payment, then maps the reply with PurchaseIdValidator4, which is
        // given the purchase id and this repository; invoiceId is not read.
        return util.Log2.map(PurchaseRepository.createPayment(paymentDependencies2, themeProvider, "MOBILE_PHONE", purchaseId, 2), new PurchaseIdValidator4(purchaseId, this));
    }

    /** The pay sheet's YooMoney payment; its page is read as a payment link (the mapper has no YooMoney kind). */
    public final app.rx.LiftSource createPayment(ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        // Same request as purchase, with YOO_MONEY and the same final argument 2, but with no
        // mapping step; invoiceId is not read.
        return PurchaseRepository.createPayment(paymentDependencies2, themeProvider, "YOO_MONEY", purchaseId, 2);
    }
}
