package app.payment;

import app.rx.LiftSource;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import util.Log2;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseRepository {
    // Where the purchase requests go; set by the container with the data source it holds.
    public PurchaseDataSource dataSource;
    public final PendingAction pendingAction;
    public final DataSourceHolder3 dataSourceHolder3;
    public final ProviderHolder providerHolder;
    public final PaymentDependencies2 paymentDependencies2;
    public final DataSourceHolder2 dataSourceHolder2;
    public final ThemeProvider themeProvider;
    public final PaymentMethodsMapper paymentMethodsMapper;

    public PurchaseRepository(PendingAction pendingAction, DataSourceHolder3 dataSourceHolder3, ProviderHolder errorReporter, PaymentDependencies2 paymentDependencies2, DataSourceHolder2 dataSourceHolder2, ThemeProvider themeProvider, PaymentMethodsMapper paymentMethodsMapper) {
        this.pendingAction = pendingAction;
        this.dataSourceHolder3 = dataSourceHolder3;
        this.providerHolder = errorReporter;
        this.paymentDependencies2 = paymentDependencies2;
        this.dataSourceHolder2 = dataSourceHolder2;
        this.themeProvider = themeProvider;
        this.paymentMethodsMapper = paymentMethodsMapper;
    }

    /** Pays with a card not yet saved: the payment page the backend answers with takes the card. */
    public final LiftSource purchase(PurchaseId purchaseId, InvoiceId invoiceId) {
        // Uses variant 4 of mapToPayment, then maps the result through a PurchaseIdValidator made
        // for this purchase and this repository.
        return Log2.map(createPayment(paymentDependencies2, themeProvider, "NEW_CARD", purchaseId, 4), new PurchaseIdValidator(purchaseId, this));
    }

    /** The pay sheet's SBP payment: the backend answers with the SBP link that opens the bank app. */
    public final LiftSource createPayment(PurchaseId purchaseId, InvoiceId invoiceId) {
        // Same path as a new card, with type SBP and variant 14 and no second mapping step.
        return createPayment(paymentDependencies2, themeProvider, "SBP", purchaseId, 14);
    }

    /**
     * Creates a payment of one type through the request layer (create the request, read its
     * PaymentDto, map it with the mapper's BoundFunctionReference variant), with the redirect
     * addresses that PaymentWebViewClient watches for.
     */
    static LiftSource createPayment(PaymentDependencies2 dependencies, ThemeProvider themeProvider, String paymentType, PurchaseId purchaseId, int mapVariant) {
        // The request provider and the fetch step both come from dependencies.repository.
        PaymentRepository repository = dependencies.repository;
        PaymentRequestProvider requestProvider = repository.requestProvider;
        // The success and failure addresses come from new repositories on each call; the theme is
        // read when the payment is created.
        app.rx.Source request = PaymentRequestProvider.createRequest$default(requestProvider, null, new SuccessUrlRepository().urlProvider, new FailureUrlRepository().urlProvider, null, themeProvider.getTheme(), paymentType, purchaseId, 9);
        // The network request is built from the finished params, so it starts only once they
        // exist.
        LiftSource response = Log2.flatMap(request, params -> requestProvider.requestFactory.createRequest((RequestParams) params));
        LiftSource payment = Log2.map(response, result -> PaymentRepository.fetch(repository, (NetworkRequestResult) result));
        // mapVariant picks the mapToPayment variant: the callers pass 4 for a new card and 14 for
        // SBP.
        return Log2.map(payment, new BoundFunctionReference(1, dependencies.mapper, PurchaseTypeHolder.class, "mapToPayment", "mapToPayment(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Ljava/lang/Object;", 0, mapVariant));
    }
}
