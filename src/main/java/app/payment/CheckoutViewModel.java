package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * The checkout sheet's model: state holds the sheet's screen state (DefaultHandler2 until the
 * purchase is shown), which the sheet's click listeners read and replace; closing the sheet ends
 * the flow as cancelled and a failure ends it on the failure result.
 */
public final class CheckoutViewModel extends Y.B_2 implements PaymentMethodSelector {
    public final AppComponent component;
    // The container again, under the names the sheet's listeners read it by.
    public final AppComponent dependencies;
    public final AppComponent sdk;
    public final AppComponent source;
    public final PaymentState paymentState;
    public final ProviderHolder logger;
    public final NavigatorHolder6 navigatorHolder;
    public final PurchaseNavigator navigator;
    public final ViewState state = new ViewState(DefaultHandler2.INSTANCE);
    // The kinds of payment the sheet offers (PaymentMethodConverter's); the bound callbacks read it
    // only with the class.
    public static final java.util.Set SUPPORTED_METHODS = java.util.Set.of(EmptyProvider.class, DefaultPolicy2.class, SbpMethod.class);
    // One-off events for the screen (a selection error, or EmptyState when nothing is to show).
    public final ViewState events = new ViewState(EmptyState.INSTANCE);
    // Subscriptions of the requests the model started; disposed when it is cleared.
    public final java.util.ArrayList disposables = new java.util.ArrayList();
    // Whether the bonuses toggle (OnClickListener kind 22) changes the discount: the checkout offers
    // no discount now.
    public final kotlin.Lazy discountsEnabled = kotlin.LazyKt.lazyOf(Boolean.FALSE);
    // The payments the pay button started (PurchaseFlowController); disposed when the model is cleared.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public CheckoutViewModel() {
        AppComponent component = AppComponent.instance;
        // Fails before anything else is read when the container has not been built.
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.component = component;
        this.dependencies = component;
        this.sdk = component;
        this.source = component;
        this.paymentState = (PaymentState) component.paymentState.getValue();
        this.logger = (ProviderHolder) component.providerHolder.getValue();
        this.navigatorHolder = (NavigatorHolder6) component.navigatorHolder6.getValue();
        this.navigator = this.navigatorHolder.navigator;
        // The buyer's pick, from the methods screen or the backend's selection (BoundFunctionReference kind 7).
        SelectedMethodState picked = (SelectedMethodState) component.selectedMethodStateLazy.getValue();
        // Observed on the main thread and kept in disposables, so it ends with the model. A pick
        // that arrives before the purchase content is drawn is dropped (see
        // onPaymentMethodSelected).
        disposables.add(app.jobs.RxFactory.subscribeWithDefaults(app.jobs.RxFactory.observeOn(app.io.IoUtils.toObservable(picked.retryPolicy), app.schedulers.SchedulerProvider.main()), null, new BoundFunctionReference(7, this), 3));
        // The requests start as soon as the model is created, not when the sheet is first drawn.
        load();
    }

    /**
     * Loads the purchase the sheet was opened for, asked for by its product's id (the one id the
     * purchase params carry), through the request layer: read (PaymentSheetHandler kind 24), mapped
     * and stored (PurchaseResultMapper2 kinds 1, 2); then its payment methods for the buyer's
     * country (PurchaseRequestTask, PurchaseScreenHandler kind 1, kept by PaymentSheetHandler kind
     * 26), drawn with the price. A failure of either shows the failure result (kind 20).
     */
    private void load() {
        ProductSpec spec = ((RepositoryHolder5) component.repositoryHolder5.getValue()).repository.dataSource.component;
        // Only a product purchase loads; any other spec leaves the sheet in its initial state and
        // sends no request.
        if (!(spec instanceof PurchaseProductSpec)) {
            return;
        }
        ru.rustore.sdk.pay.model.PurchaseId id = new ru.rustore.sdk.pay.model.PurchaseId(((PurchaseProductSpec) spec).params.productId.getValue());
        CommonApi api = ((ProductsUseCase) component.productsUseCase.getValue()).productsRepository.api;
        AppConfig config = paymentState.flow.config;
        // Mapping 1 runs on the request's thread; storing (mapping 2) runs later, on the main
        // thread.
        app.rx.Source purchase = util.Log2.map(requestPurchase(api, id), new PurchaseResultMapper2(config, 1));
        disposables.add(a.LocationStore.subscribe(app.io.IoUtils.observeOn(purchase, app.schedulers.SchedulerProvider.main()), new BoundFunctionReference(20, this), p -> {
            // The purchase is stored before the methods are asked for, so later readers of the
            // holder see it.
            new PurchaseResultMapper2(config, 2).invoke(p);
            // The methods wait for the purchase, because their request needs its purchaseId.
            loadMethods(api, (ProductPurchase2) p);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The backend's purchase of this id, as its reply object (PaymentSheetHandler kind 24); the status check loads it too. */
    static app.rx.Source requestPurchase(CommonApi api, ru.rustore.sdk.pay.model.PurchaseId id) {
        app.rx.Source reply = api.createRequest((RequestParams) new PurchaseRequestLambda(id, 0).invoke());
        return util.Log2.map(reply, new app.payment.sheet.PaymentSheetHandler(24, new PurchaseInfoDataSource(new Object())));
    }

    private void loadMethods(CommonApi api, ProductPurchase2 p) {
        SdkTheme theme = ((ThemeProvider) component.themeProvider.getValue()).getTheme();
        PurchaseRequestTask request = new PurchaseRequestTask(p.purchaseId, theme, java.util.Locale.getDefault().getCountry(), (CountryCodeResolver) component.countryCodeResolver.getValue());
        PaymentMethodsLoader loader = new PaymentMethodsLoader(new PaymentMethodsResponseParser((PurchaseInfoDeserializer) component.purchaseInfoDeserializer.getValue()));
        app.rx.Source reply = util.Log2.map(api.createRequest((RequestParams) request.e()), new PurchaseScreenHandler(1, loader));
        // The reply becomes PaymentExtras through the mappers (payment.OnClickListener kind 1).
        payment.OnClickListener toExtras = new payment.OnClickListener(1, component.paymentMappers.getValue(), PaymentMappers.class, "map", "map(Lru/rustore/sdk/pay/internal/payment/data/PaymentExtrasResponseDto;)Lru/rustore/sdk/pay/internal/payment/domain/PaymentExtras;", 0, 1);
        app.rx.Source extras = util.Log2.map(util.Log2.map(reply, toExtras), new app.payment.sheet.PaymentSheetHandler(26, component.paymentExtrasHandler));
        disposables.add(a.LocationStore.subscribe(app.io.IoUtils.observeOn(extras, app.schedulers.SchedulerProvider.main()), new BoundFunctionReference(20, this), e -> {
            PaymentExtras x = (PaymentExtras) e;
            // With no discount the amount label is both the price and the total, e.g. the same
            // label in both places.
            String price = p.purchaseInfo.amountLabel.getValue();
            // No discount offered: the coupon row is disabled and there are no bonuses.
            state.setValue(new ProductPurchaseContent(x.paymentMethods, DisabledFeature.INSTANCE, EmptyImpl.INSTANCE, new PriceInfoUi(price, null, null, price, false), false, p, x.selectedPaymentMethod, p.sandbox, false, true, null, x.pspConsentStatus));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Closes every payment screen and hands the flow a cancellation of the current purchase. */
    public final void close() {
        ProductPurchase2 purchase = paymentState.flow.config.purchaseHolder.purchase;
        // With no purchase, a cancellation with all fields null is still shown.
        CancelledPurchase cancelled = purchase != null ? new CancelledPurchase(purchase.purchaseId, purchase.purchaseType, purchase.productType) : new CancelledPurchase(null, null, null);
        // true marks a cancellation; the failure paths pass false.
        navigatorHolder.navigator.showPurchaseResult(cancelled, true);
    }

    /** Opens the sign-in page of the buyer's account; without a known address nothing opens. */
    public final void openAccount() {
        ru.rustore.sdk.pay.model.Url url = ((AuthUrlProvider) component.authUrlHolder.getValue()).getAuthUrl();
        // A null address does nothing, and no error is shown.
        if (url != null) {
            navigator.openAuthPage(url);
        }
    }

    /** Logs the error and shows the failure result, with what is known of the current purchase. */
    public final void onError(Throwable e) {
        // Logged before navigating, so the error is recorded even if the result screen fails.
        Z1.a_2.a(logger.provider, e);
        ProductPurchase2 p = paymentState.flow.config.purchaseHolder.purchase;
        Failure failure = p != null
                ? new Failure(p.orderId, p.purchaseId, p.productId, p.invoiceId, p.purchaseInfo.getQuantity(), p.purchaseType, Boolean.valueOf(p.sandbox), p.productType, e)
                : new Failure(null, null, null, null, null, null, null, null, e);
        navigatorHolder.navigator.showPurchaseResult(failure, false);
    }

    /** Draws the sheet again from its current state; the sheet's consent and offer links call it. */
    public final void refresh() {
        // Sets the same object again, not a copy.
        state.setValue(state.value);
    }

    /** Marks the picked method on the sheet (2063 keeps every field but the active method). */
    @Override
    public final void selectMethod(PaymentMethod method) {
        onPaymentMethodSelected(method);
    }

    public final void onPaymentMethodSelected(PaymentMethod method) {
        // Before the content is shown, or for a method that is not an SdkMethodResult, the pick is
        // ignored.
        if (state.value instanceof ProductPurchaseContent && method instanceof SdkMethodResult) {
            state.setValue(ProductPurchaseContent.copy$default((ProductPurchaseContent) state.value, null, null, null, null, (SdkMethodResult) method, null, 2063));
        }
    }

    /** The pay button: the purchase with its extras and the marked method (BoundFunctionReference kind 18). */
    public final void pay() {
        // Does nothing until the purchase content is on screen.
        if (state.value instanceof ProductPurchaseContent) {
            ProductPurchaseContent content = (ProductPurchaseContent) state.value;
            PaymentExtras extras = new PaymentExtras(content.methods, content.activePayMethod, null, content.pspConsentStatus);
            // The state keeps "unauthorized"; the flow is given the inverse.
            new BoundFunctionReference(18, this).invoke(new ContentStateProductData(extras, content.productPurchase, !content.userUnauthorized));
        }
    }

    /** Hands the selected method to the purchase flow, which pays with it or opens its screen. */
    public final void startPayment(PaymentExtras extras, ProductPurchase2 purchase, boolean userAuthorized) {
        ((PurchaseFlowController) component.purchaseFlowController.getValue()).processPurchaseResult(purchase.purchaseId, purchase.invoiceId, purchase.productType,
                extras.selectedPaymentMethod, 0, new DeferredPurchaseState(this, 1), subscriptions);
    }

    @Override
    public final void b() {
        // Each entry must be an app.core.Cancellable, or this cast throws; CheckoutCallback kind 6
        // adds entries here without a check.
        for (Object disposable : disposables) {
            ((app.core.Cancellable) disposable).dispose();
        }
        // The payments the pay button started end here too, after the model's own requests.
        subscriptions.dispose();
    }

    /** The static form the bound error callbacks call. */
    public static void handleError(CheckoutViewModel viewModel, Throwable e) {
        // Static, so a bound reference can pass the model as its first argument.
        viewModel.onError(e);
    }
}
