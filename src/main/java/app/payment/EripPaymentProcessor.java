/*
 * Drives one ERIP payment for a purchase id, starting in the constructor. The constructor resolves
 * its collaborators from AppComponent.instance. It then either records the active purchase in
 * purchaseState as a SupportedPurchase or reports an invalid-purchase error, and emits
 * PaymentStarted when an invoice id is known. Next it builds a reactive chain that creates an
 * "ERIP" request, reads its payment DTO, maps it to an ERIP payment and checks it with
 * PurchaseIdValidator3, delivering on the main scheduler. Errors go to handleError, which turns
 * the marker in purchaseState into a Failure shown through resultNotifier; b disposes the running
 * subscription.
 */
package app.payment;

import app.payment.sheet.PaymentSheetHandler;
import app.io.IoUtils;
import app.jobs.OperatorSubscriber;
import util.Log2;
import app.rx.LiftSource;
import app.rx.DispatchSource;
import app.schedulers.SchedulerProvider;
import a.LocationStore;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class EripPaymentProcessor extends Y.B_2 {

    public final PurchaseId purchaseId;
    /**
     * Starts as DefaultMarker and becomes a SupportedPurchase only when the active purchase is
     * found; the invoice lookup and handleError both branch on the Marker read from its e field.
     */
    public final F2.a_2 purchaseState;
    public final A.b_2 retryStrategy;
    public final Router sessionManager;
    public final AnalyticsEventLogger purchaseStorage;
    public final ProviderHolder analyticsTracker;
    public final RepositoryHolder paymentConfig;
    public final NavigationHolder resultNotifier;
    public final OperatorSubscriber subscription;
    // The ERIP flow's state, stage, analytics and screens as PaymentSheetHandler kind 5 drives them.
    public final ViewState state = new ViewState(EripInitial.INSTANCE);
    public final ViewState stage = new ViewState(null);
    public final PaymentDataStore paymentDataStore = new PaymentDataStore();
    public final EripAnalytics analytics = new EripAnalytics((AnalyticsParams) AppComponent.instance.analyticsParams.getValue(),
            (AnalyticsSender) AppComponent.instance.analyticsSender.getValue());
    public final EripNavigation navigation = new EripNavigation((ScreenNavigator) AppComponent.instance.screenNavigator.getValue());
    
    public EripPaymentProcessor(PurchaseId purchaseId) {
        super();
        AppComponent component = AppComponent.instance;
        // Stays null unless purchaseState ends up holding a SupportedPurchase, and only then is
        // PaymentStarted emitted below.
        InvoiceId invoiceId = null;
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                    null, 2, null);
        }
        this.purchaseId = purchaseId;
        RepositoryHolder4 repositoryHolder = (RepositoryHolder4) component.repositoryHolder4.getValue();
        RepositoryHolder9 dataSourceHolder = (RepositoryHolder9) component.repositoryHolder9.getValue();
        PaymentRepositoryHolder paymentRepositoryHolder = (PaymentRepositoryHolder) component.paymentRepositoryHolder.getValue();
        StorageHolder paymentHolder = (StorageHolder) component.storageHolder.getValue();
        this.paymentConfig = (RepositoryHolder) component.repositoryHolder.getValue();
        NavigatorHolder navigationHolder = (NavigatorHolder) component.navigatorHolder.getValue();
        this.sessionManager = (Router) component.router.getValue();
        this.resultNotifier = (NavigationHolder) component.navigationHolder.getValue();
        this.analyticsTracker = (ProviderHolder) component.providerHolder.getValue();
        ActiveSessionProvider sessionHolder = (ActiveSessionProvider) component.activeSessionProvider.getValue();
        DataSourceHolder baseUrlHolder = (DataSourceHolder) component.dataSourceHolder.getValue();
        this.purchaseStorage = (AnalyticsEventLogger) component.analyticsEventLogger.getValue();
        this.purchaseState = new F2.a_2(DefaultMarker.INSTANCE);
        this.retryStrategy = new A.b_2(3, this.purchaseState);
        // A missing product gives "Active purchase is null", and a product without a stored
        // purchase gives "Product purchase is null."; each exception goes to Z1.a_2.a with the
        // tracker's provider and then to handleError, which still sees DefaultMarker and builds a
        // Failure from purchaseId alone.
        ProductSpec product = repositoryHolder.repository.dataSource.component;
        if (product != null) {
            ProductPurchase2 data = paymentRepositoryHolder.repository.config.purchaseHolder.purchase;
            if (data == null) {
                RuStorePaymentException.RuStorePayInvalidActivePurchase ex = PaymentUtilsKt.createInvalidActivePurchaseException("Product purchase is null.", 2, this.analyticsTracker);
                Z1.a_2.a(this.analyticsTracker.provider, ex);
                this.handleError(ex);
            } else {
                // Records the purchase together with the active session and the whiteLabelEnabled
                // flag, so later reads of purchaseState get these values.
                this.purchaseState.d(new SupportedPurchase(data, sessionHolder.getActiveSession(), baseUrlHolder.dataSource.config.whiteLabelEnabled));
                // The same purchase is the ERIP screen's ready state, which the payment's handler reads.
                this.state.update(new EripReady(data));
            }
        } else {
            RuStorePaymentException.RuStorePayInvalidActivePurchase ex = PaymentUtilsKt.createInvalidActivePurchaseException("Active purchase is null", 
                    2, this.analyticsTracker);
            Z1.a_2.a(this.analyticsTracker.provider, ex);
            this.handleError(ex);
        }
        // Construction goes on after either error path, and only this invoice lookup depends on
        // the recorded marker: DefaultMarker leaves invoiceId null, SupportedPurchase supplies its
        // purchase's invoiceId, and any other Marker throws NoWhenBranchMatchedException.
        Marker state = (Marker) this.purchaseState.e;
        if (!(state instanceof DefaultMarker)) {
            if (!(state instanceof SupportedPurchase)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            invoiceId = ((SupportedPurchase) state).purchase.invoiceId;
        }
        // Calling getClass() on a null reference throws NullPointerException, so these calls make
        // a missing holder or dependency fail at once.
        paymentHolder.getClass();
        // Sets the holder's pending status to EmptyCallback2.INSTANCE before the request chain is
        // built.
        paymentHolder.status.pending = EmptyCallback2.INSTANCE;
        if (invoiceId != null) {
            PaymentStarted started = new PaymentStarted(purchaseId, invoiceId);
            DataSourceHolder2 dataSource = paymentHolder.dataSource;
            dataSource.getClass();
            RetryPolicyHolder strategy = (RetryPolicyHolder) AppComponent.instance.eventScheduler.getValue();
            strategy.getClass();
            strategy.retryPolicy.emit(started);
        }
        PaymentDependencies2 dependencies = paymentHolder.dependencies;
        dependencies.getClass();
        PaymentRepository factory = dependencies.repository;
        factory.getClass();
        PaymentRequestProvider requestProvider = factory.requestProvider;
        requestProvider.getClass();
        // "ERIP" and this purchase id are the only arguments supplied; the other optional ones are
        // passed as null.
        DispatchSource request = PaymentRequestProvider.createRequest$default(requestProvider, null, null, null, null, null, "ERIP", purchaseId, 31);
        // Wraps requestFactory's createRequest, which by its signature turns a RequestType into a
        // Single, as the chain's first step; the same wrapper class also supplies the later
        // mapping steps and the error callback.
        PaymentMethodsRetry createRequest = new PaymentMethodsRetry(1, requestProvider.requestFactory,
                PaymentMethodsSource.class, "createRequest",
                "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, 10);
        // request the ERIP payment, read its DTO and map it to the domain payment
        LiftSource payment = Log2.map(Log2.map(Log2.map(new LiftSource(request, createRequest, 0),
                new PaymentMethodsRetry(1, factory, PaymentRepository.class, "getPaymentDto",
                "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                0, 11)),
                new PaymentMethodsRetry(1, dependencies.mapper, PurchaseTypeHolder.class, "mapToPaymentWithErip",
                "mapToPaymentWithErip(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Erip;",
                0, 28)), new PurchaseIdValidator3(purchaseId, paymentHolder));
        kotlin.Lazy scheduler = SchedulerProvider.dispatchers;
        PaymentMethodsRetry onError = new PaymentMethodsRetry(1, this,
                EripPaymentProcessor.class, "handleError",
                "handleError(Ljava/lang/Throwable;)V", 0, 0);
        PaymentSheetHandler onSuccess = new PaymentSheetHandler(5, this);
        // observeOn hands results and errors to the main scheduler, so handleError and the sheet
        // handler run there; the returned subscription is the one b disposes.
        this.subscription = LocationStore.subscribe(IoUtils.observeOn(payment, SchedulerProvider.main()), onError, onSuccess);
    }
    
    /**
     * The only teardown in this class: it disposes the subscription created at the end of the
     * constructor.
     */
    @Override
    public final void b() {
        OperatorSubscriber subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }
    
    /**
     * Copies every purchase field into the Failure when data is present; with null data only this
     * processor's purchaseId and the error remain. For example, buildErrorResult(null, e) gives
     * Failure(null, purchaseId, null, null, null, null, null, null, e). The sandbox flag is boxed
     * so that it too can be null.
     */
    public final Failure buildErrorResult(ProductPurchase2 data, Throwable error) {
        PurchaseId purchaseId = data != null ? data.purchaseId : this.purchaseId;
        InvoiceId invoiceId = data != null ? data.invoiceId : null;
        OrderId orderId = data != null ? data.orderId : null;
        Quantity quantity = data != null ? data.purchaseInfo.getQuantity() : null;
        ProductId productId = data != null ? data.productId : null;
        PurchaseType purchaseType = data != null ? data.purchaseType : null;
        ProductType productType = data != null ? data.productType : null;
        Boolean isSandbox = data != null ? Boolean.valueOf(data.sandbox) : null;
        Failure result = new Failure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, isSandbox, productType, error);
        return result;
    }
    
    /**
     * Called from the constructor's failure paths and as the chain's error callback. The marker in
     * purchaseState decides how much purchase data the Failure carries: DefaultMarker gives none,
     * SupportedPurchase gives its purchase, and an unknown Marker throws
     * NoWhenBranchMatchedException.
     */
    public final void handleError(Throwable error) {
        Marker data = (Marker) this.purchaseState.e;
        Failure result;
        if (data instanceof DefaultMarker) {
            result = this.buildErrorResult(null, error);
        } else if (data instanceof BasePaymentItem) {
            // this state ends in a NullPointerException
            throw null;
        } else if (data instanceof SupportedPurchase) {
            result = this.buildErrorResult(((SupportedPurchase) data).purchase, error);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // resultNotifier is assigned in the constructor before any handleError call there, so
        // those failure paths can already show the result.
        NavigationHolder resultNotifier = this.resultNotifier;
        resultNotifier.getClass();
        resultNotifier.navigator.showPurchaseResult(result, false);
    }
}
