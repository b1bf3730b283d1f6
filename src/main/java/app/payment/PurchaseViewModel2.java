/*
 * Serves purchase calls: it lists the app's purchases and runs a one-step purchase. purchase
 * writes the theme and the active purchase, the latter both into the set-active use case and the
 * app container's store. It then replaces any earlier result subscription, subscribes to the
 * purchase-result flow and starts the pay activity. The first result clears the active purchase
 * and completes the returned task. job is the only mutable field, so if two purchase calls
 * overlap, the earlier call's task is no longer completed by this class.
 */
package app.payment;

import app.io.IoUtils;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;

public final class PurchaseViewModel2 {
    public final ThemeProvider sdkThemeRepository;
    public final ContextHolder payActivityNavigator;
    public final BackUrlRepository backUrlRepository;
    public final AppUserEmailRepository appUserEmailRepository;
    public final PurchaseDataHolder purchaseRepository;
    public final PaymentDependencies clearCachedPaymentDataUseCase;
    public final ValidateDeeplinkSchemeUseCase validateDeeplinkSchemeUseCase;
    public final RepositoryHolder5 setActivePurchaseUseCase;
    public final RepositoryHolder3 observePurchaseResultUseCase;
    /**
     * The current result subscription. purchase disposes it before replacing it, and it stays set
     * after a result arrives.
     */
    public CallbackSubscriber job;
    public final ProviderHolder logger;

    public PurchaseViewModel2(
            PurchaseRepository getPurchaseUseCase,
            PurchaseDataHolder purchaseRepository,
            AcknowledgeStateRepository acknowledgeStateRepository,
            PlaceholderHolder billingSubscriptionRepository,
            EmptyMarkerB isPurchasesAvailableUseCase,
            ConfirmTwoStepProductPurchaseUseCase confirmTwoStepProductPurchaseUseCase,
            EmptyPaymentScreen cancelTwoStepProductPurchaseUseCase,
            RepositoryHolder5 setActivePurchaseUseCase,
            RepositoryHolder3 observePurchaseResultUseCase,
            PaymentDependencies clearCachedPaymentDataUseCase,
            AppUserEmailRepository appUserEmailRepository,
            ThemeProvider sdkThemeRepository,
            ContextHolder payActivityNavigator,
            Analytics analytics,
            DataSourceHolder2 purchaseEventRepository,
            ProviderHolder logger,
            BackUrlRepository backUrlRepository,
            ValidateDeeplinkSchemeUseCase validateDeeplinkSchemeUseCase
    ) {
        // Eight of the eighteen arguments are only null-checked and not kept, so they must still
        // be non-null.
        Intrinsics.checkNotNullParameter(getPurchaseUseCase, "getPurchaseUseCase");
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
        Intrinsics.checkNotNullParameter(acknowledgeStateRepository, "acknowledgeStateRepository");
        Intrinsics.checkNotNullParameter(billingSubscriptionRepository, "billingSubscriptionRepository");
        Intrinsics.checkNotNullParameter(isPurchasesAvailableUseCase, "isPurchasesAvailableUseCase");
        Intrinsics.checkNotNullParameter(confirmTwoStepProductPurchaseUseCase, "confirmTwoStepProductPurchaseUseCase");
        Intrinsics.checkNotNullParameter(cancelTwoStepProductPurchaseUseCase, "cancelTwoStepProductPurchaseUseCase");
        Intrinsics.checkNotNullParameter(setActivePurchaseUseCase, "setActivePurchaseUseCase");
        Intrinsics.checkNotNullParameter(observePurchaseResultUseCase, "observePurchaseResultUseCase");
        Intrinsics.checkNotNullParameter(clearCachedPaymentDataUseCase, "clearCachedPaymentDataUseCase");
        Intrinsics.checkNotNullParameter(appUserEmailRepository, "appUserEmailRepository");
        Intrinsics.checkNotNullParameter(sdkThemeRepository, "sdkThemeRepository");
        Intrinsics.checkNotNullParameter(payActivityNavigator, "payActivityNavigator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(purchaseEventRepository, "purchaseEventRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backUrlRepository, "backUrlRepository");
        Intrinsics.checkNotNullParameter(validateDeeplinkSchemeUseCase, "validateDeeplinkSchemeUseCase");
        this.purchaseRepository = purchaseRepository;
        this.setActivePurchaseUseCase = setActivePurchaseUseCase;
        this.observePurchaseResultUseCase = observePurchaseResultUseCase;
        this.clearCachedPaymentDataUseCase = clearCachedPaymentDataUseCase;
        this.appUserEmailRepository = appUserEmailRepository;
        this.sdkThemeRepository = sdkThemeRepository;
        this.payActivityNavigator = payActivityNavigator;
        this.logger = logger;
        this.backUrlRepository = backUrlRepository;
        this.validateDeeplinkSchemeUseCase = validateDeeplinkSchemeUseCase;
    }

    /**
     * The app's purchases: the list is asked for in the session, its reply read (PaymentSheetHandler
     * kind 9) and each purchase mapped (kind 6); the task ends with the list or the failure.
     */
    public final F2.a_2 getPurchases() {
        // A new PurchasesRepository is built on each call, pairing a fresh data source with the
        // repository's mapper.
        PurchasesRepository purchases = new PurchasesRepository(new PurchasesDataSource(), purchaseRepository.mapper);
        // The request parameters come from invoking a kind 3 ValueProvider with null.
        app.rx.Source reply = purchaseRepository.dataSource.httpClient.requestFactory.createRequest((RequestParams) new ValueProvider(3, null).invoke());
        return F2.a_2.of(util.Log2.map(util.Log2.map(reply, new app.payment.sheet.PaymentSheetHandler(9, purchases.dataSource)),
                new app.payment.sheet.PaymentSheetHandler(6, purchases)));
    }

    /**
     * One-step purchase: the sheet's theme and the active purchase are set, the pay activity opens,
     * and the returned task completes with the first result the flow reports (a failure or a
     * cancellation as Result.Failure).
     */
    public final F2.a_2 purchase(ProductPurchaseParams params, PreferredPurchaseType preferredPurchaseType, SdkTheme sdkTheme) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The task is created with null, and the result callback below acts only while its e field
        // is null.
        F2.a_2 task = new F2.a_2(null);
        // The theme and the active purchase are written before subscribing and before the activity
        // starts.
        sdkThemeRepository.themeSource.themeRef.set(sdkTheme);
        // The same spec reference is then put into the container's store, so both places hold one
        // object.
        setActivePurchaseUseCase.repository.dataSource.component = new PurchaseProductSpec(params, preferredPurchaseType);
        // The payment pages read the active purchase from the container's store.
        ((PurchaseStateStore) AppComponent.instance.purchaseStateStore.getValue()).activePurchase = setActivePurchaseUseCase.repository.dataSource.component;
        // Disposing first keeps a single live result subscription per instance; a purchase still
        // waiting stops receiving results.
        CallbackSubscriber previous = this.job;
        if (previous != null) {
            previous.dispose();
        }
        A.b_2 complete = new A.b_2(27, task);
        // The result stream replays nothing, so it is observed before the activity can report.
        this.job = RxFactory.subscribeWithDefaults(IoUtils.toObservable(observePurchaseResultUseCase.repository.resultDataSource.flow), null, result -> {
            if (task.e == null) {
                // Both holders of the active purchase are cleared before the task completes.
                setActivePurchaseUseCase.repository.dataSource.component = null;
                ((PurchaseStateStore) AppComponent.instance.purchaseStateStore.getValue()).activePurchase = null;
                complete.invoke(toTaskValue(result));
            }
            return kotlin.Unit.INSTANCE;
        }, 1);
        PayActivity.start(payActivityNavigator.context);
        return task;
    }

    /** A failure ends the task with its cause, a cancellation with ProductPurchaseCancelled. */
    static Object toTaskValue(Object result) {
        if (result instanceof Failure) {
            // createFailure wraps the cause in Kotlin's Result failure form, which becomes the
            // task's value.
            return ResultKt.createFailure(((Failure) result).cause);
        }
        if (result instanceof CancelledPurchase) {
            CancelledPurchase cancelled = (CancelledPurchase) result;
            return ResultKt.createFailure(new RuStorePaymentException.ProductPurchaseCancelled(cancelled.purchaseId, cancelled.purchaseType, cancelled.productType));
        }
        // Any other result is returned unchanged.
        return result;
    }
}
