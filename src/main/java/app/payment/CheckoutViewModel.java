package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The checkout sheet's model: state holds the sheet's screen state (DefaultHandler2 until the
 * purchase is shown), which the sheet's click listeners read and replace; closing the sheet ends
 * the flow as cancelled and a failure ends it on the failure result.
 */
public final class CheckoutViewModel extends Y.B_2 {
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
    // The kinds of payment the sheet offers; the bound callbacks read it only with the class.
    public static final java.util.Set SUPPORTED_METHODS = java.util.Collections.emptySet();
    // One-off events for the screen (a selection error, or EmptyState when nothing is to show).
    public final ViewState events = new ViewState(EmptyState.INSTANCE);
    // Subscriptions of the requests the model started; disposed when it is cleared.
    public final java.util.ArrayList disposables = new java.util.ArrayList();
    public PaymentMethod selectedMethod;

    public CheckoutViewModel() {
        AppComponent component = AppComponent.instance;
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
        load();
    }

    /**
     * Loads the purchase the sheet was opened for, asked for by its product's id (the one id the
     * purchase params carry), through the request layer: read (PaymentSheetHandler kind 24), mapped
     * and stored (PurchaseResultMapper2 kinds 1, 2), then drawn with its price; a failure shows the
     * failure result.
     */
    private void load() {
        ProductSpec spec = ((RepositoryHolder5) component.repositoryHolder5.getValue()).repository.dataSource.component;
        if (!(spec instanceof PurchaseProductSpec)) {
            return;
        }
        ru.rustore.sdk.pay.model.PurchaseId id = new ru.rustore.sdk.pay.model.PurchaseId(((PurchaseProductSpec) spec).params.productId.getValue());
        CommonApi api = ((ProductsUseCase) component.productsUseCase.getValue()).productsRepository.api;
        AppConfig config = paymentState.flow.config;
        app.rx.Source reply = api.createRequest((RequestParams) new PurchaseRequestLambda(id, 0).invoke());
        app.rx.Source purchase = util.Log2.map(util.Log2.map(reply, new app.payment.sheet.PaymentSheetHandler(24, new PurchaseInfoDataSource(new Object()))), new PurchaseResultMapper2(config, 1));
        disposables.add(a.LocationStore.subscribe(app.io.IoUtils.observeOn(purchase, app.schedulers.SchedulerProvider.main()), e -> {
            onError((Throwable) e);
            return kotlin.Unit.INSTANCE;
        }, p -> {
            new PurchaseResultMapper2(config, 2).invoke(p);
            String price = ((ProductPurchase2) p).purchaseInfo.amountLabel.getValue();
            state.setValue(new ProductPurchaseContent(java.util.Collections.emptyList(), null, null, new PriceInfoUi(price, null, null, price, false), false, (ProductPurchase2) p, DefaultPolicy.INSTANCE, false, false, false, null, null));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Closes every payment screen and hands the flow a cancellation of the current purchase. */
    public final void close() {
        ProductPurchase2 purchase = paymentState.flow.config.purchaseHolder.purchase;
        CancelledPurchase cancelled = purchase != null ? new CancelledPurchase(purchase.purchaseId, purchase.purchaseType, purchase.productType) : new CancelledPurchase(null, null, null);
        navigatorHolder.navigator.showPurchaseResult(cancelled, true);
    }

    /** Opens the sign-in page of the buyer's account; without a known address nothing opens. */
    public final void openAccount() {
        ru.rustore.sdk.pay.model.Url url = ((AuthUrlProvider) component.authUrlHolder.getValue()).getAuthUrl();
        if (url != null) {
            navigator.openAuthPage(url);
        }
    }

    /** Logs the error and shows the failure result, with what is known of the current purchase. */
    public final void onError(Throwable e) {
        Z1.a_2.a(logger.provider, e);
        ProductPurchase2 p = paymentState.flow.config.purchaseHolder.purchase;
        Failure failure = p != null
                ? new Failure(p.orderId, p.purchaseId, p.productId, p.invoiceId, p.purchaseInfo.getQuantity(), p.purchaseType, Boolean.valueOf(p.sandbox), p.productType, e)
                : new Failure(null, null, null, null, null, null, null, null, e);
        navigatorHolder.navigator.showPurchaseResult(failure, false);
    }

    /** Draws the sheet again from its current state; the sheet's consent and offer links call it. */
    public final void refresh() {
        state.setValue(state.value);
    }

    public final void onPaymentMethodSelected(PaymentMethod method) {
        this.selectedMethod = method;
    }

    /** Pays the purchase at once: its confirm screen opens the payment. */
    public final void startPayment(PaymentExtras extras, ProductPurchase2 purchase, boolean userAuthorized) {
        navigator.showPurchaseFlow(purchase.purchaseId);
    }

    @Override
    public final void b() {
        for (Object disposable : disposables) {
            ((app.core.Cancellable) disposable).dispose();
        }
    }

    /** The static form the bound error callbacks call. */
    public static void handleError(CheckoutViewModel viewModel, Throwable e) {
        viewModel.onError(e);
    }
}
