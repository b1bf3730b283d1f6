/*
 * A single WebViewClient serves several payment screens, and the int `type` decides in each
 * callback what the untyped `host` and `target` are cast to. When a page starts, a
 * message-forwarding script is injected and that screen's progress view is shown; when the page
 * finishes and the web view is visible, the progress view is hidden again. Intercepted URLs either
 * go into the screen's view model or a PaymentUrlHandler, or open fixed legal pages outside the
 * WebView. Load errors and SSL errors go through the global AppComponent.instance, and the
 * callback throws RuStorePayClientNotCreated when it is null.
 */
package app.payment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import app.payment.sheet.PaymentSheetHandler;
import disposables.Disposable;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import operators.Operators;
import reactive.SubscribeKt;
import app.schedulers.SchedulerProvider;
import scheduling.SubscribeOnKt;
import single.SingleFromCallable;
import single.TransformSingle;
import single.SingleSubscribeOn;
import threading.ObserveOnKt;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Selects the branch: 0 is a WebViewFragment with PaymentAuthFlow, 1 a PurchaseFragment, 2 a
     * PaymentWebFragment, 3 a CardBindingFragment, and 4 a WebPageFragment with CaptchaViewModel,
     * which onReceivedError reaches through its default branch. If the objects passed in do not
     * match the type, the first cast throws ClassCastException.
     */
    public final int type;
    /**
     * For types 1 to 3 this is the WebView that the script is loaded into; for 0 it is the
     * WebViewFragment, and for 4 or any other value the WebPageFragment whose view model receives
     * errors.
     */
    public final Object host;
    /**
     * For types 1 to 3 this is the owning fragment; for 0, 4 and any other value it is a Url, the
     * page whose load errors are acted on.
     */
    public final Object target;

    public PaymentWebViewClient(Object host, int type, Object target) {
        super();
        this.type = type;
        this.host = host;
        this.target = target;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        switch (type) {
            case 1:
                {
                    // Each branch calls super first, so the base WebViewClient handling runs
                    // before the screen's own view changes.
                    super.onPageFinished(view, url);
                    PurchaseFragment fragment = (PurchaseFragment) this.target;
                    View webView = fragment.webView;
                    // The progress view is hidden (8 is View.GONE) only while the web view is
                    // visible (0 is View.VISIBLE); if the screen has hidden the web view, the
                    // indicator stays as onPageStarted left it. Either view may be null and is
                    // then skipped.
                    if (webView != null && webView.getVisibility() == 0) {
                        View progressView = fragment.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                    }
                    return;
                }
            case 2:
                {
                    super.onPageFinished(view, url);
                    PaymentWebFragment fragment = (PaymentWebFragment) this.target;
                    View webView = fragment.webView;
                    if (webView != null && webView.getVisibility() == 0) {
                        View progressView = fragment.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                    }
                    return;
                }
            case 3:
                {
                    super.onPageFinished(view, url);
                    CardBindingFragment fragment = (CardBindingFragment) this.target;
                    View bindingWebView = fragment.webView;
                    // This is the same rule as the other screens, but card binding keeps its
                    // indicator in bindingProgressBar.
                    if (bindingWebView != null && bindingWebView.getVisibility() == 0) {
                        View bindingProgressBar = fragment.bindingProgressBar;
                        if (bindingProgressBar != null) {
                            bindingProgressBar.setVisibility(8);
                        }
                    }
                    return;
                }
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (type) {
            case 1:
                {
                    // After super, the script runs in the current page: it adds a listener for
                    // message events on window.parent, which for a top-level page is the window
                    // itself, and passes each event's data to Android.postMessage. Messages
                    // therefore arrive only where the WebView exposes an object under that name.
                    // The script is injected again on every page start, because a new document
                    // drops listeners added to the one before.
                    super.onPageStarted(view, url, favicon);
                    ((WebView) host)
                            .loadUrl("javascript: window.parent.addEventListener('message',function(e){Android.postMessage(e.data)});");
                    // Every navigation, redirects included, shows the progress view again; a null
                    // view is skipped.
                    View progressView = ((PurchaseFragment) target).progressView;
                    if (progressView != null) {
                        progressView.setVisibility(0);
                    }
                    return;
                }
            case 2:
                {
                    super.onPageStarted(view, url, favicon);
                    ((WebView) host)
                            .loadUrl("javascript: window.parent.addEventListener('message',function(e){Android.postMessage(e.data)});");
                    View progressView = ((PaymentWebFragment) target).progressView;
                    if (progressView != null) {
                        progressView.setVisibility(0);
                    }
                    return;
                }
            case 3:
                {
                    super.onPageStarted(view, url, favicon);
                    ((WebView) host)
                            .loadUrl("javascript: window.parent.addEventListener('message',function(e){Android.postMessage(e.data)});");
                    View bindingProgressBar = ((CardBindingFragment) target).bindingProgressBar;
                    if (bindingProgressBar != null) {
                        bindingProgressBar.setVisibility(0);
                    }
                    return;
                }
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    /**
     * Returns true only for the fixed external pages that a screen opens itself, so the WebView
     * does not load them. Every other URL returns super's result and is loaded as usual, even
     * after the code below has acted on it. Types 2 and 3 throw IllegalArgumentException for a
     * missing request or URL, while types 1 and 4 report it to their view model instead.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object target = this.target;
        boolean handled = true;
        Uri uri = null;
        switch (type) {
            case 1:
                {
                    Uri requestUri;
                    String url;
                    if (request != null && (requestUri = request.getUrl()) != null) {
                        url = requestUri.toString();
                    } else {
                        url = null;
                    }
                    PurchaseFragment fragment = (PurchaseFragment) target;
                    if (url != null) {
                        // The view model is read through the fragment's lazy on each intercepted
                        // URL.
                        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) fragment.viewModel.getValue();
                        ProductSpec activePurchase = purchaseViewModel.getActivePurchaseUseCase.repository.store.activePurchase;
                        ProviderHolder logger = purchaseViewModel.providerHolder;
                        // With no active purchase, every URL ends here as an error and none is
                        // routed, the offer and refund links included; the return expression below
                        // still answers true for those links, so they are neither opened nor
                        // loaded.
                        if (activePurchase == null) {
                            RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException("No active purchase found when proceeding with redirect url.",
                                    2, logger);
                            Z1.a_2.a(logger.provider, exception);
                            purchaseViewModel.handleError("No active purchase found when proceeding with redirect url.");
                        } else {
                            ProductPurchase2 productPurchase = purchaseViewModel.getProductPurchaseUseCase.state.store.purchase;
                            PurchaseId id;
                            // The id is null when no product purchase is stored; a success
                            // redirect then becomes an error, and a failure redirect falls back to
                            // a generic handleError message.
                            if (productPurchase != null) {
                                id = productPurchase.purchaseId;
                            } else {
                                id = null;
                            }
                            purchaseViewModel.successUrlRepository.urlProvider.getClass();
                            // The success test is a case-sensitive prefix match against the fixed
                            // success-redirect address, so a path or query added after it still
                            // matches. For example, that address with an order parameter appended
                            // opens the payment status screen for id.
                            boolean isSuccessRedirect = StringsKt.startsWith(url,
                                    new Url("https://api-m.rustore.ru/payment/redirect/success").getValue(), false);
                            PurchaseNavigator navigator = purchaseViewModel.navigatorHolder.navigator;
                            if (isSuccessRedirect) {
                                if (id != null) {
                                    navigator.getClass();
                                    navigator.showPaymentStatus(id);
                                } else {
                                    // Before handleError runs, a common exception is built and
                                    // passed on with the logger's provider.
                                    RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Product purchase id was not found on success redirect",
                                            null, 2, null);
                                    logger.getClass();
                                    Z1.a_2.a(logger.provider, exception);
                                    purchaseViewModel.handleError("Product purchase id was not found on success redirect");
                                }
                            } else {
                                purchaseViewModel.failureUrlRepository.urlProvider.getClass();
                                // The failure redirect is tested only when the success test
                                // missed, using the same case-sensitive prefix rule.
                                if (StringsKt.startsWith(url, new Url("https://api-m.rustore.ru/payment/redirect/fail").getValue(),
                                        false)) {
                                    if (id != null) {
                                        // A failure with a known id is reported to analytics
                                        // before the reject request is started.
                                        MobilePaymentFailedEvent event = MobilePaymentFailedEvent.INSTANCE;
                                        purchaseViewModel.analytics.report(event);
                                        RejectPurchaseUseCase rejectPurchaseUseCase = purchaseViewModel.rejectPurchaseUseCase;
                                        // Each getClass() call on the chain from the use case down
                                        // to the API client throws NullPointerException at once if
                                        // that link is null, before any request is built.
                                        rejectPurchaseUseCase.getClass();
                                        PurchaseRepository purchaseRepository = rejectPurchaseUseCase.repository;
                                        purchaseRepository.getClass();
                                        PurchaseDataSource dataSource = purchaseRepository.dataSource;
                                        dataSource.getClass();
                                        PurchaseApi api = dataSource.api;
                                        api.getClass();
                                        PurchaseRequestLambda rejectRequest = new PurchaseRequestLambda(id, 1);
                                        SingleFromCallable fromCallable = new SingleFromCallable(rejectRequest);
                                        Lazy ioScheduler = SchedulerProvider.dispatchers;
                                        SingleSubscribeOn subscribeOn = SubscribeOnKt.subscribeOn(fromCallable, SchedulerProvider.io());
                                        CommonApi client = api.client;
                                        BoundFunctionReference apiCall = new BoundFunctionReference(15, client);
                                        // The reject request is wrapped in a Single and subscribed
                                        // on the io scheduler, then chained into the API client
                                        // call and mapped by PurchaseMappers.RESULT. Its outcome
                                        // is delivered on the main scheduler to the two handlers,
                                        // which both receive this view model.
                                        Disposable disposable = SubscribeKt.subscribe(ObserveOnKt.observeOn(Operators.compose(new TransformSingle(subscribeOn, apiCall, 0), PurchaseMappers.RESULT), SchedulerProvider.main()),
                                                new PurchaseErrorHandler(purchaseViewModel, id, 0), new PaymentSheetHandler(20, purchaseViewModel));
                                        // The disposable is kept in the view model's cancellables;
                                        // it is the only handle to the running reject call.
                                        purchaseViewModel.cancellables.add(disposable);
                                    } else {
                                        // With no id, no reject call is made, and the user only
                                        // gets this generic error.
                                        purchaseViewModel.handleError("Error occurred during payment by mobile phone account");
                                    }
                                } else if (StringsKt.startsWith(url, "https://money.mail.ru/oferta", false)) {
                                    navigator.getClass();
                                    navigator.openUrl(url);
                                } else if (url.equals("https://www.rustore.ru/help/legal/concent-payment-refund")) {
                                    navigator.getClass();
                                    navigator.openUrl(url);
                                }
                            }
                        }
                    } else {
                        ((PurchaseViewModel) fragment.viewModel.getValue()).reportError("Request url is null");
                    }
                    // The same two tests are repeated to pick the return value: true for an
                    // offer-prefixed URL or the exact refund page, and super's result otherwise. A
                    // null URL fails both tests and goes to super. A failure redirect, for
                    // example, returns super's result after the reject call has started.
                    return (url == null || !StringsKt.startsWith(url, "https://money.mail.ru/oferta", false))
                            && !Intrinsics.areEqual(url, "https://www.rustore.ru/help/legal/concent-payment-refund")
                            ? super.shouldOverrideUrlLoading(view, request) : handled;
                }
            case 2:
                {
                    if (request != null) {
                        uri = request.getUrl();
                    }
                    // Unlike type 1, a missing request or URL throws here instead of being
                    // reported.
                    if (uri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The view model comes from the fragment's lazy, and all of its URL handling
                    // is passed to a PaymentUrlHandler built from the session's purchase-screen
                    // dependencies.
                    PaymentWebViewModel viewModel = (PaymentWebViewModel) ((PaymentWebFragment) target).viewModel.getValue();
                    String url = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(url, "url.toString()");
                    PurchaseScreenDependencies sessionDeps = (PurchaseScreenDependencies) viewModel.sdk.purchaseScreenDependencies.getValue();
                    SuccessUrlRepository successUrlRepository = sessionDeps.successUrlRepository;
                    PaymentRouter router = sessionDeps.router;
                    PaymentAnalytics analytics = sessionDeps.analytics;
                    FailureUrlRepository failureUrlRepository = sessionDeps.failureUrlRepository;
                    ActivePurchaseStateRepository activePurchaseStateRepository = sessionDeps.activePurchaseStateRepository;
                    GetActivePurchaseUseCase getActivePurchaseUseCase = sessionDeps.getActivePurchaseUseCase;
                    GetPurchaseApplicationUseCase getPurchaseApplicationUseCase = sessionDeps.getPurchaseApplicationUseCase;
                    GetProductPurchaseUseCase getProductPurchaseUseCase = sessionDeps.getProductPurchaseUseCase;
                    RejectPurchaseUseCase rejectPurchaseUseCase = sessionDeps.rejectPurchaseUseCase;
                    PostMessageFactory postMessageFactory = sessionDeps.postMessageFactory;
                    ProviderHolder logger = sessionDeps.logger;
                    // A new handler is built on every call, so any state it keeps does not carry
                    // over between URLs. Super's result is returned afterwards, so the WebView
                    // still loads the URL.
                    new PaymentUrlHandler(successUrlRepository, failureUrlRepository, activePurchaseStateRepository, getActivePurchaseUseCase,
                            getPurchaseApplicationUseCase, getProductPurchaseUseCase, rejectPurchaseUseCase, router, analytics,
                            postMessageFactory, logger).processNewUrl(url);
                    return super.shouldOverrideUrlLoading(view, request);
                }
            case 3:
                {
                    if (request != null) {
                        uri = request.getUrl();
                    }
                    if (uri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // This is the same path as type 2, but the dependencies come from the
                    // card-binding presenter's component, not from the payment web view model.
                    SavedCardPresenter presenter = (SavedCardPresenter) ((CardBindingFragment) target).viewModel.getValue();
                    String url = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(url, "url.toString()");
                    PurchaseScreenDependencies sessionDeps = (PurchaseScreenDependencies) presenter.component.purchaseScreenDependencies.getValue();
                    SuccessUrlRepository successUrlRepository = sessionDeps.successUrlRepository;
                    PaymentRouter router = sessionDeps.router;
                    PaymentAnalytics analytics = sessionDeps.analytics;
                    FailureUrlRepository failureUrlRepository = sessionDeps.failureUrlRepository;
                    ActivePurchaseStateRepository activePurchaseStateRepository = sessionDeps.activePurchaseStateRepository;
                    GetActivePurchaseUseCase getActivePurchaseUseCase = sessionDeps.getActivePurchaseUseCase;
                    GetPurchaseApplicationUseCase getPurchaseApplicationUseCase = sessionDeps.getPurchaseApplicationUseCase;
                    GetProductPurchaseUseCase getProductPurchaseUseCase = sessionDeps.getProductPurchaseUseCase;
                    RejectPurchaseUseCase rejectPurchaseUseCase = sessionDeps.rejectPurchaseUseCase;
                    PostMessageFactory postMessageFactory = sessionDeps.postMessageFactory;
                    ProviderHolder logger = sessionDeps.logger;
                    new PaymentUrlHandler(successUrlRepository, failureUrlRepository, activePurchaseStateRepository, getActivePurchaseUseCase,
                            getPurchaseApplicationUseCase, getProductPurchaseUseCase, rejectPurchaseUseCase, router, analytics,
                            postMessageFactory, logger).processNewUrl(url);
                    return super.shouldOverrideUrlLoading(view, request);
                }
            case 4:
                {
                    Uri requestUri;
                    String url;
                    if (request != null && (requestUri = request.getUrl()) != null) {
                        url = requestUri.toString();
                    } else {
                        url = null;
                    }
                    // For this type the fragment is the host; the target is the Url that
                    // onReceivedError compares against.
                    WebPageFragment fragment = (WebPageFragment) this.host;
                    if (url != null) {
                        CaptchaViewModel captchaViewModel = (CaptchaViewModel) fragment.viewModel.getValue();
                        // Two fixed captcha legal pages open through the navigator, the first by
                        // prefix and the second by exact match; every other URL is left to the
                        // WebView.
                        if (StringsKt.startsWith(url, "https://vk.ru/legal/vkid_captcha_privacy?desktop=1", false)
                                || url.equals("https://id.vk.ru/about/faq/users/account_problem/24022?desktop=1")) {
                            NavigatorHolder3 navigator = captchaViewModel.viewModelSource;
                            navigator.getClass();
                            navigator.navigator.openUrl(url);
                        }
                    } else {
                        ((CaptchaViewModel) fragment.viewModel.getValue())
                                .onCaptchaError(new RuStorePaymentException.RuStorePaymentCommonException("Request url is null.",
                                null, 2, null));
                    }
                    // This follows the same return rule as type 1: true only for the two legal
                    // pages, so the WebView does not load them, and super's result for every other
                    // URL, a null one included.
                    return (url == null || !StringsKt.startsWith(url, "https://vk.ru/legal/vkid_captcha_privacy?desktop=1", false))
                            && !Intrinsics.areEqual(url, "https://id.vk.ru/about/faq/users/account_problem/24022?desktop=1")
                            ? super.shouldOverrideUrlLoading(view, request) : handled;
                }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * Only an error whose request UrlMatcher.matches against the screen's own URL is acted on; any
     * request it rejects is ignored. Each branch builds the text "Error description: D. Error
     * code: C"; with a null error both parts read null, giving "Error description: null. Error
     * code: null".
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Every throwable, the not-created exception included, is rethrown through sneakyThrow, so
        // the caller gets the original object and type without a checked-exception declaration.
        try {
            switch (this.type) {
                case 0:
                    {
                        AppComponent sdk = AppComponent.instance;
                        // If the global instance is null, the callback throws
                        // RuStorePayClientNotCreated instead of reporting the page error.
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        UrlMatcher urlMatcher = (UrlMatcher) sdk.urlMatcher.getValue();
                        String paymentUrl = ((Url) this.target).getValue();
                        urlMatcher.getClass();
                        // For type 0 the page Url comes from target, and a match is passed to the
                        // auth flow's handleError as a common exception that carries the
                        // description.
                        if (UrlMatcher.matches(request, paymentUrl)) {
                            PaymentAuthFlow viewModel = (PaymentAuthFlow) ((WebViewFragment) this.host).viewModel.getValue();
                            String errorDescription = "Error description: " + (error != null ? error.getDescription() : null) + ". Error code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null);
                            Intrinsics.checkNotNullParameter(errorDescription, "errorMessage");
                            viewModel.handleError(new RuStorePaymentException.RuStorePaymentCommonException(errorDescription, null, 2, null));
                        }
                        return;
                    }
                case 1:
                    {
                        // requireArguments throws IllegalStateException when the fragment has no
                        // arguments; if the paymentUrl key is missing, the error is dropped
                        // without any check.
                        String url = ((PurchaseFragment) this.target).requireArguments().getString("paymentUrl");
                        if (url != null) {
                            AppComponent sdk = AppComponent.instance;
                            if (sdk == null) {
                                throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                        null, 2, null);
                            }
                            ((UrlMatcher) sdk.urlMatcher.getValue()).getClass();
                            // For the purchase form, a matching error is passed to reportError as
                            // plain text, not as an exception.
                            if (UrlMatcher.matches(request, url)) {
                                ((PurchaseViewModel) ((PurchaseFragment) this.target).viewModel.getValue())
                                        .reportError("Error description: " + (error != null ? error.getDescription() : null) + ". Error code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null));
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        String formUrl = ((PaymentWebFragment) this.target).requireArguments().getString("paymentUrl");
                        if (formUrl != null) {
                            AppComponent sdk = AppComponent.instance;
                            if (sdk == null) {
                                throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                        null, 2, null);
                            }
                            ((UrlMatcher) sdk.urlMatcher.getValue()).getClass();
                            // The payment web form leaves its web state and moves straight to a
                            // failure screen, unlike the purchase form, which only reports the
                            // error.
                            if (UrlMatcher.matches(request, formUrl)) {
                                PaymentWebViewModel viewModel = (PaymentWebViewModel) ((PaymentWebFragment) this.target).viewModel.getValue();
                                String errorDescription = "Error description: " + (error != null ? error.getDescription() : null) + ". Error code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null);
                                Intrinsics.checkNotNullParameter(errorDescription, "errorMessage");
                                PurchaseScreenDependencies sessionDeps = (PurchaseScreenDependencies) viewModel.sdk.purchaseScreenDependencies.getValue();
                                SuccessUrlRepository successUrlRepository = sessionDeps.successUrlRepository;
                                FailureUrlRepository failureUrlRepository = sessionDeps.failureUrlRepository;
                                ActivePurchaseStateRepository activePurchaseStateRepository = sessionDeps.activePurchaseStateRepository;
                                GetActivePurchaseUseCase getActivePurchaseUseCase = sessionDeps.getActivePurchaseUseCase;
                                GetPurchaseApplicationUseCase getPurchaseApplicationUseCase = sessionDeps.getPurchaseApplicationUseCase;
                                GetProductPurchaseUseCase getProductPurchaseUseCase = sessionDeps.getProductPurchaseUseCase;
                                RejectPurchaseUseCase rejectPurchaseUseCase = sessionDeps.rejectPurchaseUseCase;
                                PaymentRouter router = sessionDeps.router;
                                PaymentAnalytics analytics = sessionDeps.analytics;
                                PostMessageFactory postMessageFactory = sessionDeps.postMessageFactory;
                                ProviderHolder logger = sessionDeps.logger;
                                // Each of these checks throws if its session dependency is null,
                                // before anything is navigated.
                                Intrinsics.checkNotNullParameter(successUrlRepository, "successUrlRepository");
                                Intrinsics.checkNotNullParameter(failureUrlRepository, "failureUrlRepository");
                                Intrinsics.checkNotNullParameter(activePurchaseStateRepository, "activePurchaseStateRepository");
                                Intrinsics.checkNotNullParameter(getActivePurchaseUseCase, "getActivePurchaseUseCase");
                                Intrinsics.checkNotNullParameter(getPurchaseApplicationUseCase, "getPurchaseApplicationUseCase");
                                Intrinsics.checkNotNullParameter(getProductPurchaseUseCase, "getProductPurchaseUseCase");
                                Intrinsics.checkNotNullParameter(rejectPurchaseUseCase, "rejectPurchaseUseCase");
                                Intrinsics.checkNotNullParameter(router, "router");
                                Intrinsics.checkNotNullParameter(analytics, "analytics");
                                Intrinsics.checkNotNullParameter(postMessageFactory, "postMessageFactory");
                                Intrinsics.checkNotNullParameter(logger, "logger");
                                new ArrayList<>();
                                new F2.a_2(PaymentWebState.INITIAL);
                                // With an active purchase, the failure screen is built from the
                                // stored product purchase, which may itself be null.
                                ProductSpec activePurchase = getActivePurchaseUseCase.repository.store.activePurchase;
                                if (activePurchase != null) {
                                    Screen screen = PaymentUrlHandler.failureScreen(getProductPurchaseUseCase.state.store.purchase, errorDescription);
                                    router.navigator.navigate(screen, false);
                                } else {
                                    if (activePurchase != null) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Without an active purchase, an invalid-active-purchase
                                    // exception is built with the logger and handed on through its
                                    // provider, and the failure screen is then built with no
                                    // purchase; either way the user lands on a failure screen that
                                    // shows errorDescription.
                                    RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException("No active purchase found",
                                            2, logger);
                                    Z1.a_2.a(logger.provider, exception);
                                    Screen screen = PaymentUrlHandler.failureScreen(null, errorDescription);
                                    router.navigator.navigate(screen, false);
                                }
                            }
                        }
                        return;
                    }
                case 3:
                    {
                        // Card binding reads its URL from a fragment field, not from arguments;
                        // while that field is null, load errors are ignored.
                        String bindingUrl = ((CardBindingFragment) this.target).bindingUrl;
                        if (bindingUrl != null) {
                            AppComponent sdk = AppComponent.instance;
                            if (sdk == null) {
                                throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                        null, 2, null);
                            }
                            ((UrlMatcher) sdk.urlMatcher.getValue()).getClass();
                            // From here on, handling matches the payment web form, but the
                            // dependencies come from the presenter's component.
                            if (UrlMatcher.matches(request, bindingUrl)) {
                                SavedCardPresenter presenter = (SavedCardPresenter) ((CardBindingFragment) this.target).viewModel.getValue();
                                String errorDescription = "Error description: " + (error != null ? error.getDescription() : null) + ". Error code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null);
                                Intrinsics.checkNotNullParameter(errorDescription, "errorMessage");
                                PurchaseScreenDependencies sessionDeps = (PurchaseScreenDependencies) presenter.component.purchaseScreenDependencies.getValue();
                                SuccessUrlRepository successUrlRepository = sessionDeps.successUrlRepository;
                                FailureUrlRepository failureUrlRepository = sessionDeps.failureUrlRepository;
                                ActivePurchaseStateRepository activePurchaseStateRepository = sessionDeps.activePurchaseStateRepository;
                                GetActivePurchaseUseCase getActivePurchaseUseCase = sessionDeps.getActivePurchaseUseCase;
                                GetPurchaseApplicationUseCase getPurchaseApplicationUseCase = sessionDeps.getPurchaseApplicationUseCase;
                                GetProductPurchaseUseCase getProductPurchaseUseCase = sessionDeps.getProductPurchaseUseCase;
                                RejectPurchaseUseCase rejectPurchaseUseCase = sessionDeps.rejectPurchaseUseCase;
                                PaymentRouter router = sessionDeps.router;
                                PaymentAnalytics analytics = sessionDeps.analytics;
                                PostMessageFactory postMessageFactory = sessionDeps.postMessageFactory;
                                ProviderHolder logger = sessionDeps.logger;
                                Intrinsics.checkNotNullParameter(successUrlRepository, "successUrlRepository");
                                Intrinsics.checkNotNullParameter(failureUrlRepository, "failureUrlRepository");
                                Intrinsics.checkNotNullParameter(activePurchaseStateRepository, "activePurchaseStateRepository");
                                Intrinsics.checkNotNullParameter(getActivePurchaseUseCase, "getActivePurchaseUseCase");
                                Intrinsics.checkNotNullParameter(getPurchaseApplicationUseCase, "getPurchaseApplicationUseCase");
                                Intrinsics.checkNotNullParameter(getProductPurchaseUseCase, "getProductPurchaseUseCase");
                                Intrinsics.checkNotNullParameter(rejectPurchaseUseCase, "rejectPurchaseUseCase");
                                Intrinsics.checkNotNullParameter(router, "router");
                                Intrinsics.checkNotNullParameter(analytics, "analytics");
                                Intrinsics.checkNotNullParameter(postMessageFactory, "postMessageFactory");
                                Intrinsics.checkNotNullParameter(logger, "logger");
                                new ArrayList<>();
                                new F2.a_2(PaymentWebState.INITIAL);
                                ProductSpec activePurchase = getActivePurchaseUseCase.repository.store.activePurchase;
                                if (activePurchase != null) {
                                    Screen screen = PaymentUrlHandler.failureScreen(getProductPurchaseUseCase.state.store.purchase, errorDescription);
                                    router.navigator.navigate(screen, false);
                                } else {
                                    if (activePurchase != null) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException("No active purchase found",
                                            2, logger);
                                    Z1.a_2.a(logger.provider, exception);
                                    Screen screen = PaymentUrlHandler.failureScreen(null, errorDescription);
                                    router.navigator.navigate(screen, false);
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        // Type 4 and any other value not listed end up here: host must be a
                        // WebPageFragment and target a Url.
                        AppComponent sdk = AppComponent.instance;
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        UrlMatcher urlMatcher = (UrlMatcher) sdk.urlMatcher.getValue();
                        String paymentUrl = ((Url) this.target).getValue();
                        urlMatcher.getClass();
                        if (UrlMatcher.matches(request, paymentUrl)) {
                            CaptchaViewModel captchaViewModel = (CaptchaViewModel) ((WebPageFragment) this.host).viewModel.getValue();
                            String errorDescription = "Error description: " + (error != null ? error.getDescription() : null) + ". Error code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null);
                            Intrinsics.checkNotNullParameter(errorDescription, "errorMessage");
                            // The captcha view model gets the same kind of common exception that
                            // the null-URL case in shouldOverrideUrlLoading sends.
                            captchaViewModel.onCaptchaError(new RuStorePaymentException.RuStorePaymentCommonException(errorDescription, null, 2, null));
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All branches do the same thing: when a handler is present, it and the error are passed to
     * the app-wide SslErrorController, and a null handler does nothing. Super is never called, so
     * that controller decides whether the load goes on or is cancelled, instead of the base
     * WebViewClient.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            switch (this.type) {
                case 0:
                    // A null handler returns before the global instance is read, so this case
                    // cannot throw the not-created exception.
                    if (handler != null) {
                        AppComponent sdk = AppComponent.instance;
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        ((SslErrorController) sdk.sslErrorController.getValue()).onReceivedSslError(handler, error);
                    }
                    return;
                case 1:
                    if (handler != null) {
                        AppComponent sdk = AppComponent.instance;
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        ((SslErrorController) sdk.sslErrorController.getValue()).onReceivedSslError(handler, error);
                    }
                    return;
                case 2:
                    if (handler != null) {
                        AppComponent sdk = AppComponent.instance;
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        ((SslErrorController) sdk.sslErrorController.getValue()).onReceivedSslError(handler, error);
                    }
                    return;
                case 3:
                    if (handler != null) {
                        AppComponent sdk = AppComponent.instance;
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        ((SslErrorController) sdk.sslErrorController.getValue()).onReceivedSslError(handler, error);
                    }
                    return;
                default:
                    if (handler != null) {
                        AppComponent sdk = AppComponent.instance;
                        if (sdk == null) {
                            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                                    null, 2, null);
                        }
                        ((SslErrorController) sdk.sslErrorController.getValue()).onReceivedSslError(handler, error);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. The
        // method never returns; its RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
