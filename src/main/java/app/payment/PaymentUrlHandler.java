/*
 * Decides, for each address the payment page navigates to, whether the payment flow ends there.
 * processNewUrl matches the address against the prefixes held by the two url repositories. It then
 * reads the current purchase and active purchase from the use cases' stores at the moment of the
 * call. failureScreen builds the failure result that every failing branch navigates to.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Follows the payment page's navigation: the success redirect opens the payment status screen (the
 * backend says whether the purchase is paid), the fail redirect sends the purchase's rejection and
 * shows the failure screen. Other addresses are left to the page.
 */
public final class PaymentUrlHandler {
    public final SuccessUrlRepository successUrlRepository;
    public final FailureUrlRepository failureUrlRepository;
    public final ActivePurchaseStateRepository activePurchaseStateRepository;
    public final GetActivePurchaseUseCase getActivePurchaseUseCase;
    public final GetPurchaseApplicationUseCase getPurchaseApplicationUseCase;
    public final GetProductPurchaseUseCase getProductPurchaseUseCase;
    public final RejectPurchaseUseCase rejectPurchaseUseCase;
    public final PaymentRouter router;
    public final PaymentAnalytics analytics;
    public final PostMessageFactory postMessageFactory;
    public final ProviderHolder logger;

    /**
     * Eight arguments are checked for null and throw at once if null.
     * activePurchaseStateRepository, getPurchaseApplicationUseCase and postMessageFactory are
     * stored without a check.
     */
    public PaymentUrlHandler(SuccessUrlRepository successUrlRepository, FailureUrlRepository failureUrlRepository,
                             ActivePurchaseStateRepository activePurchaseStateRepository, GetActivePurchaseUseCase getActivePurchaseUseCase,
                             GetPurchaseApplicationUseCase getPurchaseApplicationUseCase, GetProductPurchaseUseCase getProductPurchaseUseCase,
                             RejectPurchaseUseCase rejectPurchaseUseCase, PaymentRouter router, PaymentAnalytics analytics,
                             PostMessageFactory postMessageFactory, ProviderHolder logger) {
        Intrinsics.checkNotNullParameter(successUrlRepository, "successUrlRepository");
        Intrinsics.checkNotNullParameter(failureUrlRepository, "failureUrlRepository");
        Intrinsics.checkNotNullParameter(getActivePurchaseUseCase, "getActivePurchaseUseCase");
        Intrinsics.checkNotNullParameter(getProductPurchaseUseCase, "getProductPurchaseUseCase");
        Intrinsics.checkNotNullParameter(rejectPurchaseUseCase, "rejectPurchaseUseCase");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.successUrlRepository = successUrlRepository;
        this.failureUrlRepository = failureUrlRepository;
        this.activePurchaseStateRepository = activePurchaseStateRepository;
        this.getActivePurchaseUseCase = getActivePurchaseUseCase;
        this.getPurchaseApplicationUseCase = getPurchaseApplicationUseCase;
        this.getProductPurchaseUseCase = getProductPurchaseUseCase;
        this.rejectPurchaseUseCase = rejectPurchaseUseCase;
        this.router = router;
        this.analytics = analytics;
        this.postMessageFactory = postMessageFactory;
        this.logger = logger;
    }

    // The failure result for the purchase (every id null when none is known), carrying the message.
    public static Screen failureScreen(ProductPurchase2 purchase, String message) {
        // Purchase fields reach the Failure only when a purchase is given. With null, all eight
        // fields before the exception are null and only the exception carrying the message is set.
        // The sandbox flag is boxed so that it can be null too.
        return new Screen(new Failure(purchase != null ? purchase.orderId : null, purchase != null ? purchase.purchaseId : null,
                purchase != null ? purchase.productId : null, purchase != null ? purchase.invoiceId : null,
                purchase != null ? purchase.purchaseInfo.getQuantity() : null, purchase != null ? purchase.purchaseType : null,
                purchase != null ? Boolean.valueOf(purchase.sandbox) : null, purchase != null ? purchase.productType : null,
                new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null)));
    }

    /**
     * A null url throws NullPointerException at the first startsWith. Both prefixes are fetched
     * from their providers on every call.
     */
    public final void processNewUrl(String url) {
        // Prefix match: the redirects arrive with query parameters appended.
        boolean success = url.startsWith(successUrlRepository.urlProvider.getValue());
        // If one prefix begins the other, an address can match both. Success is tested first
        // below, so such an address opens the status screen.
        boolean failure = url.startsWith(failureUrlRepository.urlProvider.getValue());
        if (!success && !failure) {
            return;
        }
        // The purchase is read before the active-purchase check, so a failure screen shown because
        // only the active purchase is missing still carries this purchase's ids. When the purchase
        // itself is missing, failureScreen gets null.
        ProductPurchase2 purchase = getProductPurchaseUseCase.state.store.purchase;
        if (getActivePurchaseUseCase.repository.store.activePurchase == null || purchase == null) {
            // The exception is built and logged through the logger's provider but not thrown. The
            // user sees the failure screen with the same message instead.
            RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException("Активная покупка не найдена", 2, logger);
            Z1.a_2.a(logger.provider, exception);
            router.navigator.navigate(failureScreen(purchase, "Активная покупка не найдена"), false);
            return;
        }
        if (success) {
            // The page's word is not proof of payment: the status screen asks the backend.
            router.navigator.showPaymentStatus(purchase.purchaseId);
            return;
        }
        // Reached only by a fail redirect that has both an active purchase and a purchase.
        analytics.report(MobilePaymentFailedEvent.INSTANCE);
        // The failure shows at once; a failed rejection request is only logged.
        a.LocationStore.subscribe(rejectPurchaseUseCase.execute(purchase.purchaseId), error -> {
            // Errors from the rejection call are logged only. Nothing here retries the rejection
            // or changes the screen.
            Z1.a_2.a(logger.provider, (Throwable) error);
            return Unit.INSTANCE;
        });
        // Navigation does not wait for the rejection, whose result may arrive after the failure
        // screen is shown.
        router.navigator.navigate(failureScreen(purchase, "Платёж отклонён"), false);
    }
}
