package app.payment;

/**
 * What the payment page screens and their URL handler share. The redirect addresses, the message
 * factory and the application use case need nothing and are made here; the rest come from the
 * container's values.
 */
public final class PurchaseScreenDependencies {
    public final SuccessUrlRepository successUrlRepository = new SuccessUrlRepository();
    public final FailureUrlRepository failureUrlRepository = new FailureUrlRepository();
    public final PostMessageFactory postMessageFactory = new PostMessageFactory();
    public final GetPurchaseApplicationUseCase getPurchaseApplicationUseCase = new GetPurchaseApplicationUseCase();
    public final ActivePurchaseStateRepository activePurchaseStateRepository;
    public final GetActivePurchaseUseCase getActivePurchaseUseCase;
    public final GetProductPurchaseUseCase getProductPurchaseUseCase;
    public final RejectPurchaseUseCase rejectPurchaseUseCase;
    public final PaymentRouter router;
    public final PaymentAnalytics analytics;
    public final ProviderHolder logger;

    public PurchaseScreenDependencies(AppComponent c) {
        // Must stay before the next line, which reads this field; a final field read before it is
        // assigned does not compile.
        activePurchaseStateRepository = new ActivePurchaseStateRepository((PurchaseStateStore) c.purchaseStateStore.getValue());
        getActivePurchaseUseCase = new GetActivePurchaseUseCase(activePurchaseStateRepository);
        getProductPurchaseUseCase = new GetProductPurchaseUseCase((PurchaseHolder) c.paymentResultHolder.getValue());
        rejectPurchaseUseCase = new RejectPurchaseUseCase((PurchaseRepository) c.purchaseRepository.getValue());
        router = (PaymentRouter) c.paymentRouter.getValue();
        // A new PaymentAnalytics per dependencies object; only its params and sender come from the
        // container.
        analytics = new PaymentAnalytics((AnalyticsParams) c.analyticsParams.getValue(), (AnalyticsSender) c.analyticsSender.getValue());
        logger = (ProviderHolder) c.providerHolder.getValue();
    }
}
