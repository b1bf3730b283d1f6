package app.payment;

/**
 * What the payment page screens and their URL handler share. The redirect addresses, the message
 * factory and the application use case need nothing and are made here; the container sets the
 * rest from the values it holds.
 */
public final class PurchaseScreenDependencies {
    public final SuccessUrlRepository successUrlRepository = new SuccessUrlRepository();
    public final FailureUrlRepository failureUrlRepository = new FailureUrlRepository();
    public final PostMessageFactory postMessageFactory = new PostMessageFactory();
    public final GetPurchaseApplicationUseCase getPurchaseApplicationUseCase = new GetPurchaseApplicationUseCase();
    public ActivePurchaseStateRepository activePurchaseStateRepository;
    public GetActivePurchaseUseCase getActivePurchaseUseCase;
    public GetProductPurchaseUseCase getProductPurchaseUseCase;
    public RejectPurchaseUseCase rejectPurchaseUseCase;
    public PaymentRouter router;
    public PaymentAnalytics analytics;
    public ProviderHolder logger;
}
