/*
 * Drives the purchase flow's e-mail receipt screen and its error results. The constructor takes
 * its collaborators from the global AppComponent and refuses to build if it is absent. State
 * changes go through mutableState, and each subscription goes into a list that b() disposes.
 * submit validates an address and posts it to the receipt endpoint. close finishes navigation with
 * a result. reportError wraps a message in an SDK exception and then shows a failed result through
 * handleError and sendResult.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseViewModel extends Y.B_2 {
    public final PurchaseRepository purchaseRepository;
    public final DataSourceHolder3 dataSourceHolder3;
    public final RepositoryHolder4 repositoryHolder4;
    public final PurchaseConfig purchaseConfig;
    public final RepositoryHolder2 repositoryHolder2;
    public final PaymentHelpers paymentHelpers;
    public final AnalyticsTracker analyticsTracker;
    public final NavigatorHolder navigatorHolder;
    public final ProviderHolder providerHolder;
    public final F2.a_2 mutableState;
    public final A.b_2 store;
    /**
     * Holds the subscriptions started by submit, kept so b() can dispose them.
     */
    public final ArrayList<app.core.Cancellable> cancellables;
    public int pendingCount;
    // The payment link page's redirect handling (PaymentWebViewClient kind 1) reads these.
    public final GetActivePurchaseUseCase getActivePurchaseUseCase;
    public final GetProductPurchaseUseCase getProductPurchaseUseCase;
    public final SuccessUrlRepository successUrlRepository;
    public final FailureUrlRepository failureUrlRepository;
    public final PaymentAnalytics analytics;
    public final RejectPurchaseUseCase rejectPurchaseUseCase;
    // The phone page's bridge and the reader of its events (OnClickListener kind 6).
    public final BridgeState bridgeState = new BridgeState();
    public final BridgeEventParser eventParser = new BridgeEventParser();
    // The phone payment's rejection retry (PurchaseErrorHandler) reads the state, the repository
    // holder and the subscriptions under these names; they are the same objects.
    public final F2.a_2 stateFlow;
    public final RepositoryHolder2 repositoryHolder;
    public final ArrayList<app.core.Cancellable> disposables;

    /**
     * AppComponent.instance must be set before construction; otherwise RuStorePayClientNotCreated
     * is thrown and no field is assigned.
     */
    public PurchaseViewModel() throws RuStorePaymentException.RuStorePayClientNotCreated {
        AppComponent appComponent = AppComponent.instance;
        if (appComponent != null) {
            this.purchaseRepository = (PurchaseRepository) appComponent.purchaseRepository.getValue();
            this.dataSourceHolder3 = (DataSourceHolder3) appComponent.dataSourceHolder3.getValue();
            this.repositoryHolder4 = (RepositoryHolder4) appComponent.repositoryHolder4.getValue();
            RepositoryHolder9 repositoryHolder9 = (RepositoryHolder9) appComponent.repositoryHolder9.getValue();
            this.purchaseConfig = (PurchaseConfig) appComponent.purchaseConfig.getValue();
            this.repositoryHolder2 = (RepositoryHolder2) appComponent.repositoryHolder2.getValue();
            this.paymentHelpers = (PaymentHelpers) appComponent.paymentHelpers.getValue();
            this.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.getValue();
            this.navigatorHolder = (NavigatorHolder) appComponent.navigatorHolder.getValue();
            this.providerHolder = (ProviderHolder) appComponent.providerHolder.getValue();
            // The state starts as InitialPurchaseState, and store is built over this same state
            // object.
            F2.a_2 mutableState = new F2.a_2(InitialPurchaseState.INSTANCE);
            this.mutableState = mutableState;
            this.store = new A.b_2(3, mutableState);
            this.cancellables = new ArrayList<>();
            PurchaseScreenDependencies screenDependencies = (PurchaseScreenDependencies) appComponent.purchaseScreenDependencies.getValue();
            this.getActivePurchaseUseCase = screenDependencies.getActivePurchaseUseCase;
            this.getProductPurchaseUseCase = screenDependencies.getProductPurchaseUseCase;
            this.successUrlRepository = screenDependencies.successUrlRepository;
            this.failureUrlRepository = screenDependencies.failureUrlRepository;
            this.analytics = screenDependencies.analytics;
            this.rejectPurchaseUseCase = screenDependencies.rejectPurchaseUseCase;
            // These are the same references, not copies: a state set through stateFlow or a
            // subscription added to disposables shows up in mutableState and cancellables.
            this.stateFlow = mutableState;
            this.repositoryHolder = this.repositoryHolder2;
            this.disposables = this.cancellables;
            return;
        }
        throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
    }

    @Override
    public final void b() {
        // Disposes each subscription in insertion order; the entries stay in the list afterwards.
        Iterator<app.core.Cancellable> it = this.cancellables.iterator();
        while (it.hasNext()) {
            it.next().dispose();
        }
    }

    /**
     * The e-mail input's submit: an address in a bad format shows the format error at once;
     * otherwise the receipt of the purchase being paid is asked for at that address, and a failed
     * request (or no purchase to ask for) shows the request error.
     */
    public final void submit(String input) {
        // The typed value goes with every error state. A null input gives a null email and takes
        // the format-error branch.
        AppUserEmail email = input != null ? new AppUserEmail(input) : null;
        if (input == null || !android.util.Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            this.mutableState.d(new EmailInputState(email, EmailErrors.formatError));
            return;
        }
        // The purchase is read when submit is called, so a purchase set later is picked up by the
        // next submit.
        ProductPurchase2 purchase = this.purchaseConfig.holder.purchase;
        if (purchase == null) {
            this.mutableState.d(new EmailInputState(email, EmailErrors.requestError));
            return;
        }
        // The sending state is set before any request starts, and either callback below later
        // replaces it.
        this.mutableState.d(EmailSendingState.INSTANCE);
        CommonApi client = this.purchaseRepository.dataSource.api.client;
        String body = new org.json.JSONObject(java.util.Collections.singletonMap("email", input)).toString();
        // The path embeds the purchase id, so an id of 42 gives api/v1/purchases/42/receipt; an
        // empty map is the third argument.
        app.rx.Source request = new app.rx.SourceAdapter((kotlin.jvm.functions.Function0) () -> new PostRequest("api/v1/purchases/" + purchase.purchaseId.getValue() + "/receipt", body, kotlin.collections.MapsKt.emptyMap()));
        // Building the request runs on the IO scheduler and is then flat-mapped into the client's
        // call.
        app.rx.Source sent = util.Log2.flatMap(app.io.IoUtils.subscribeOn(request, app.schedulers.SchedulerProvider.io()), params -> client.createRequest((RequestParams) params));
        // Results move to the main scheduler before either callback sets state; the subscription
        // is kept so b() can dispose it.
        this.cancellables.add(a.LocationStore.subscribe(app.io.IoUtils.observeOn(sent, app.schedulers.SchedulerProvider.main()), error -> {
            this.mutableState.d(new EmailInputState(email, EmailErrors.requestError));
            return kotlin.Unit.INSTANCE;
        }, result -> {
            this.mutableState.d(EmailResultState.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Leaves the e-mail screen and ends the flow with its result: the result screen's below it
     * when it was opened from there (its receipt button), else, with nothing paid, a cancellation
     * of the purchase.
     */
    public final void close() {
        PurchaseNavigator navigator = this.navigatorHolder.navigator;
        androidx.fragment.app.FragmentManager screens = navigator.getFragmentManager();
        // The result screen is found by its class's simple name used as the fragment tag; without
        // a fragment manager it counts as absent.
        androidx.fragment.app.Fragment resultScreen = screens != null ? screens.findFragmentByTag(PurchaseResultScreen.class.getSimpleName()) : null;
        ProductPurchase2 purchase = this.purchaseConfig.holder.purchase;
        // The default result is a cancellation, with all three fields null when no purchase is
        // held.
        SerializableState result = purchase != null ? new CancelledPurchase(purchase.purchaseId, purchase.purchaseType, purchase.productType) : new CancelledPurchase(null, null, null);
        if (resultScreen != null) {
            // If a result screen exists, the result stored in its purchaseResult argument replaces
            // the default; requireArguments throws if that fragment has no arguments.
            result = (SerializableState) resultScreen.requireArguments().getSerializable("purchaseResult");
        }
        navigator.finish(result);
    }

    public final void reportError(String str) {
        r1.h_2.e(str, "errorMessage");
        // The message becomes an SDK exception, which goes to Z1.a_2.a with the provider before
        // handleError shows the failure.
        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException(str, null, 2, null);
        ProviderHolder providerHolder = this.providerHolder;
        Objects.requireNonNull(providerHolder);
        Z1.a_2.a(providerHolder.provider, ruStorePaymentCommonException);
        handleError(str);
    }

    public final void sendResult(ProductPurchase2 productPurchase2, String str) {
        NavigatorHolder navigatorHolder = this.navigatorHolder;
        // With a null purchase, every Failure field is null except the exception carrying str;
        // quantity and the sandbox flag arrive boxed.
        Failure failure = new Failure(productPurchase2 != null ? productPurchase2.orderId : null, productPurchase2 != null ? productPurchase2.purchaseId : null, productPurchase2 != null ? productPurchase2.productId : null, productPurchase2 != null ? productPurchase2.invoiceId : null, productPurchase2 != null ? productPurchase2.purchaseInfo.getQuantity() : null, productPurchase2 != null ? productPurchase2.purchaseType : null, productPurchase2 != null ? Boolean.valueOf(productPurchase2.sandbox) : null, productPurchase2 != null ? productPurchase2.productType : null, new RuStorePaymentException.RuStorePaymentCommonException(str, null, 2, null));
        Objects.requireNonNull(navigatorHolder);
        navigatorHolder.navigator.showPurchaseResult(failure, false);
    }

    public final void handleError(String str) {
        // The branch depends on whether a product spec is loaded. With one, the configured
        // purchase is sent (which may itself be null); without one, only the message is sent.
        ProductSpec purchaseProductSpec = this.repositoryHolder4.repository.dataSource.component;
        if (purchaseProductSpec != null) {
            sendResult(this.purchaseConfig.holder.purchase, str);
        } else if (purchaseProductSpec == null) {
            sendResult(null, str);
        }
    }
}
