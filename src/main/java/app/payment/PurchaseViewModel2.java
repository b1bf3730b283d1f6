package app.payment;

import app.jobs.CallbackSubscriber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds purchase-screen dependencies; the job field stays null until something assigns it.
 */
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
        // Every dependency is checked eagerly, so a null from wiring fails here with the parameter
        // name, not later on first use.
        Intrinsics.checkNotNullParameter(getPurchaseUseCase, "getPurchaseUseCase");
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
        // Several checked parameters are never stored; they are validated only and then dropped,
        // so removing a check changes nothing else.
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
}
