package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Confirm screen model for one purchase: PurchaseConfirmFragment re-checks the purchase status on
 * each resume (checkDisposable) and hands the outcome here; state is what its views show.
 */
public final class PurchaseCheckViewModel extends Y.B_2 {
    public final AppComponent dependencies;
    public final PurchaseId purchaseId;
    public final ProviderHolder logger;
    public final NavigatorHolder6 navigatorHolder;
    public app.jobs.CallbackSubscriber checkDisposable;
    // The confirm views draw a Product2 state; the screen starts empty (DefaultAnalytics) until the
    // purchase is loaded.
    public final F2.a_2 stateHolder;
    public final A.b_2 state;
    // The purchase's load, disposed when the model is cleared.
    public final app.jobs.OperatorSubscriber loading;

    public PurchaseCheckViewModel(PurchaseId purchaseId) {
        AppComponent component = AppComponent.instance;
        // Fails before any field is set when the payment client has not been created yet.
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.dependencies = component;
        this.purchaseId = purchaseId;
        this.logger = (ProviderHolder) component.providerHolder.getValue();
        this.navigatorHolder = (NavigatorHolder6) component.navigatorHolder6.getValue();
        // The holder is made first because state wraps it.
        this.stateHolder = new F2.a_2(DefaultAnalytics.INSTANCE);
        this.state = new A.b_2(3, stateHolder);
        // Started last, since its callbacks use logger and stateHolder, both set above.
        this.loading = load(component);
    }

    /**
     * Loads the purchase as the checkout does (PaymentSheetHandler kind 24, PurchaseResultMapper2
     * kind 1), so the screen shows what is being paid while it checks; the promo image follows the
     * purchase's white-label flag. A failed load only leaves the screen empty: the check goes on.
     */
    private app.jobs.OperatorSubscriber load(AppComponent component) {
        CommonApi api = ((ProductsUseCase) component.productsUseCase.getValue()).productsRepository.api;
        app.rx.Source dto = CheckoutViewModel.requestPurchase(api, purchaseId);
        // The reply is observed on the main scheduler, so stateHolder is updated there.
        return a.LocationStore.subscribe(app.io.IoUtils.observeOn(dto, app.schedulers.SchedulerProvider.main()), e -> {
            Z1.a_2.a(logger.provider, (Throwable) e);
            return kotlin.Unit.INSTANCE;
        }, d -> {
            ProductPurchaseDto p = (ProductPurchaseDto) d;
            // Mapped with the current payment flow's config, as the checkout maps the same
            // purchase.
            ProductPurchase2 purchase = (ProductPurchase2) new PurchaseResultMapper2(((PaymentState) component.paymentState.getValue()).flow.config, 1).invoke(p);
            stateHolder.d(new Product2(purchase, ((ActiveSessionProvider) component.activeSessionProvider.getValue()).getActiveSession(), p.metaDataDto.whiteLabel));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void b() {
        // Ends the load so a reply that comes later no longer updates stateHolder.
        loading.dispose();
    }

    /** A confirmed purchase goes on to its status screen; any other status back to the sheet to pay. */
    public final void handlePurchasePaymentResult(ConfigProvider result) {
        // Only CustomConfig counts as confirmed; every other result, including a new kind, reopens
        // the sheet.
        if (result instanceof CustomConfig) {
            navigatorHolder.navigator.showPaymentStatus(purchaseId);
        } else {
            navigatorHolder.navigator.showPurchaseSheet(purchaseId);
        }
    }

    /**
     * A failed check is logged, then the flow ends on a failure result for this purchase, with
     * false as the success flag.
     */
    public final void handlePurchaseCheckingError(Throwable e) {
        Z1.a_2.a(logger.provider, e);
        navigatorHolder.navigator.showPurchaseResult(new Failure(null, purchaseId, null, null, null, null, null, null, e), false);
    }
}
