/*
 * A view model that starts a binding payment for one purchase as soon as it is built. The
 * constructor takes its dependencies from AppComponent.instance. It hands an SbpBindingReady to
 * resultHolder when both an active purchase and a stored product purchase exist, and reports an
 * error otherwise. It then marks the interactor's pending step and emits PaymentStarted if an
 * invoice id is known. Next it builds an SBP_BINDING request whose result is mapped to a
 * PaymentDto, then to a binding payment, then through SbpPurchaseValidator, and subscribes on the
 * io scheduler. b disposes that subscription.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class SbpBindingViewModel extends Y.B_2 {

    /**
     * The fallback purchase id for a Failure when no product purchase is known.
     */
    public final PurchaseId purchaseId;
    public final PayConfig purchaseRepository;
    public final Router paymentRepository;
    public final NavigatorHolder6 eventSender;
    public final ProviderHolder analyticsSender;
    /**
     * Assigned the same object as state; the constructor and reportError read its e field as the
     * current Sentinel.
     */
    public final F2.a_2 resultHolder;
    /**
     * Built from resultHolder with A.b_2 and 3; SbpBindingScreen subscribes to it.
     */
    public final A.b_2 pendingState;
    public final app.jobs.OperatorSubscriber subscription;
    // The binding flow's state, stage and screens as PaymentSheetHandler kind 25 drives them.
    public final ViewState state = new ViewState(SbpBindingInitial.INSTANCE);
    public final ViewState stage = new ViewState(null);
    public final PaymentDataStore paymentDataStore = new PaymentDataStore();
    public final SbpBindingNavigation navigation = new SbpBindingNavigation((ScreenNavigator) AppComponent.instance.screenNavigator.getValue());

    public SbpBindingViewModel(String id, PurchaseId purchaseId) {
        AppComponent instance = AppComponent.instance;
        InvoiceId invoiceId = null;
        // AppComponent.instance must be set before this view model is built; otherwise
        // construction fails with RuStorePayClientNotCreated.
        if (instance == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                    null, 2, null);
        }
        // Any throwable from the body, checked ones included, is rethrown unchanged through
        // rethrow.
        try {
            this.purchaseId = purchaseId;
            PurchaseParams purchaseParams = (PurchaseParams) instance.purchaseParams.getValue();
            RepositoryHolder9 repositoryHolder = (RepositoryHolder9) instance.repositoryHolder9.getValue();
            ProductPurchaseStore productPurchaseStore = (ProductPurchaseStore) instance.productPurchaseStore.getValue();
            SbpBindingInteractor interactor = (SbpBindingInteractor) instance.sbpBindingInteractor.getValue();
            // purchaseRepository holds the PayConfig from AppComponent, and paymentRepository
            // holds its Router.
            this.purchaseRepository = (PayConfig) instance.payConfig.getValue();
            PaymentContext paymentContext = (PaymentContext) instance.paymentContext.getValue();
            this.paymentRepository = (Router) instance.router.getValue();
            this.eventSender = (NavigatorHolder6) instance.navigatorHolder6.getValue();
            this.analyticsSender = (ProviderHolder) instance.providerHolder.getValue();
            ActiveSessionProvider sessionProvider = (ActiveSessionProvider) instance.activeSessionProvider.getValue();
            DataSourceHolder dataSourceHolder = (DataSourceHolder) instance.dataSourceHolder.getValue();
            // Field initializers have already run by this point, so state exists and resultHolder
            // refers to the same ViewState from here on.
            this.resultHolder = state;
            this.pendingState = new A.b_2(3, resultHolder);
            // There are three outcomes: no active purchase, an active purchase without a stored
            // product purchase, or both present. Only the last hands an SbpBindingReady to
            // resultHolder.
            ProductSpec activePurchase = ((PurchaseStateStore) instance.purchaseStateStore.getValue()).activePurchase;
            if (activePurchase != null) {
                ProductPurchase2 productPurchase = productPurchaseStore.repository.config.purchaseHolder.purchase;
                if (productPurchase == null) {
                    String s = "Product purchase is null";
                    // The error goes to Z1.a_2.a with the analytics logger and then to
                    // reportError. Construction continues afterwards, so the request below is
                    // still made.
                    RuStorePaymentException.RuStorePayInvalidActivePurchase purchase = PaymentUtilsKt.createInvalidActivePurchaseException(s, 2, analyticsSender);
                    Z1.a_2.a(analyticsSender.logger, purchase);
                    reportError(purchase);
                } else {
                    resultHolder.d(new SbpBindingReady(productPurchase, sessionProvider.getActiveSession(), dataSourceHolder.dataSource.config.whiteLabelEnabled));
                }
            } else if (activePurchase == null) {
                String s = "Active purchase is null.";
                RuStorePaymentException.RuStorePayInvalidActivePurchase purchase = PaymentUtilsKt.createInvalidActivePurchaseException(s, 2, analyticsSender);
                Z1.a_2.a(analyticsSender.logger, purchase);
                reportError(purchase);
            }
            // The current state is read back to find the invoice id. SbpBindingInitial leaves it
            // null, SbpBindingReady takes it from the purchase, and any other Sentinel throws
            // NoWhenBranchMatchedException.
            Sentinel state = (Sentinel) resultHolder.e;
            if (!(state instanceof SbpBindingInitial)) {
                if (!(state instanceof SbpBindingReady)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                invoiceId = ((SbpBindingReady) state).purchase.invoiceId;
            }
            interactor.getClass();
            PendingAction pendingAction = interactor.pendingAction;
            SbpBindingStep step = SbpBindingStep.instance;
            pendingAction.getClass();
            // The pending step is set to SbpBindingStep on every construction, before the request
            // starts, whether or not an error was reported above.
            pendingAction.pending = step;
            // PaymentStarted is emitted through the interactor's retry policy only when an invoice
            // id is known, which happens only on the SbpBindingReady path.
            if (invoiceId != null) {
                PaymentStarted event = new PaymentStarted(purchaseId, invoiceId);
                DataSourceHolder2 eventHolder = interactor.dataSourceHolder;
                eventHolder.getClass();
                RetryPolicyHolder policyHolder = interactor.events;
                policyHolder.getClass();
                policyHolder.retryPolicy.emit(event);
            }
            PaymentDependencies2 dependencies = interactor.dependencies;
            dependencies.getClass();
            PaymentRepository repository = dependencies.repository;
            repository.getClass();
            PaymentRequestProvider requestProvider = repository.requestProvider;
            requestProvider.getClass();
            String s = "SBP_BINDING";
            // The request carries the id argument, the SBP_BINDING type and the purchase id; its
            // other slots are null.
            app.rx.DispatchSource request = PaymentRequestProvider.createRequest$default(requestProvider, null, null, null, id, null, s, purchaseId, 23);
            MultiCaseCallback createRequest = new MultiCaseCallback(1, requestProvider.requestFactory, PaymentMethodsSource.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, 27);
            // The steps run in order: create the network request, extract the PaymentDto, map it
            // to a binding payment, then check it against the purchase id with
            // SbpPurchaseValidator.
            app.rx.LiftSource source = new app.rx.LiftSource(request, createRequest, 0);
            app.rx.LiftSource paymentDto = util.Log2.map(source, new FunctionRefAdapter(1, repository, PaymentRepository.class, "getPaymentDto", "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;", 0, 1));
            app.rx.LiftSource payment = util.Log2.map(paymentDto, new FunctionRefAdapter(1, dependencies.mapper, PurchaseTypeHolder.class, "mapToPaymentWithSbpBinding", "mapToPaymentWithSbpBinding(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SbpBinding;", 0, 17));
            app.rx.LiftSource validated = util.Log2.map(payment, new SbpPurchaseValidator(purchaseId, interactor));
            kotlin.Lazy schedulerLazy = app.schedulers.SchedulerProvider.dispatchers;
            // The chain is subscribed on the io scheduler. A callback named handleError is given
            // first and PaymentSheetHandler kind 25 second, and the subscription is kept in the
            // field that b disposes.
            this.subscription = a.LocationStore.subscribe(app.io.IoUtils.subscribeOn(validated, app.schedulers.SchedulerProvider.io()),
                    new MultiCaseCallback(1, this, SbpBindingViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 18),
                    new app.payment.sheet.PaymentSheetHandler(25, this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void b() {
        app.jobs.OperatorSubscriber subscription = this.subscription;
        if (subscription != null) {
            // Disposing ends the binding request chain if it is still running.
            subscription.dispose();
        }
    }

    /**
     * With a product purchase, every Failure field comes from it. With null, only the view model's
     * purchaseId and the throwable are set, giving Failure(null, purchaseId, null, null, null,
     * null, null, null, e).
     */
    public final Failure buildResult(ProductPurchase2 productPurchase, Throwable e) {
        PurchaseId id = productPurchase != null ? productPurchase.purchaseId : purchaseId;
        InvoiceId invoiceId = productPurchase != null ? productPurchase.invoiceId : null;
        OrderId orderId = productPurchase != null ? productPurchase.orderId : null;
        Quantity quantity = productPurchase != null ? productPurchase.purchaseInfo.getQuantity() : null;
        ProductId productId = productPurchase != null ? productPurchase.productId : null;
        PurchaseType type = productPurchase != null ? productPurchase.purchaseType : null;
        ProductType productType = productPurchase != null ? productPurchase.productType : null;
        Boolean flag = productPurchase != null ? Boolean.valueOf(productPurchase.sandbox) : null;
        return new Failure(orderId, id, productId, invoiceId, quantity, type, flag, productType, e);
    }

    /**
     * Reads the current state to decide how much purchase data the Failure carries, then shows it
     * through eventSender's navigator with false as the second argument.
     */
    public final void reportError(Throwable e) {
        Sentinel state = (Sentinel) resultHolder.e;
        Failure failure;
        // In SbpBindingInitial no product purchase was stored, so only the view model's own
        // purchase id is available.
        if (state instanceof SbpBindingInitial) {
            failure = buildResult(null, e);
        } else {
            if (state instanceof UnknownHandler) {
                UnknownHandler unknownState = (UnknownHandler) state;
                throw null;
            }
            // Any Sentinel besides these fails with NoWhenBranchMatchedException.
            if (!(state instanceof SbpBindingReady)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            failure = buildResult(((SbpBindingReady) state).purchase, e);
        }
        NavigatorHolder6 eventSender = this.eventSender;
        eventSender.getClass();
        eventSender.navigator.showPurchaseResult(failure, false);
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
