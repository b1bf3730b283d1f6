/*
 * Card-binding screen with a web view, backed by a lazily resolved SavedCardPresenter. On view
 * creation it looks up its views, subscribes to the presenter's purchase flow, reads the binding
 * id from its arguments, and starts a card-binding payment request whose mapped result reaches a
 * continuation on the main scheduler. A bad binding id or a missing active purchase is reported
 * through the presenter's handleError. The flow subscription lives with the view and is disposed
 * in onDestroyView, while the request's handle joins the presenter's disposables.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import app.io.IoUtils;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import app.payment.PaymentStateHandler;
import app.payment.flow.PaymentContinuation;
import app.rx.DispatchSource;
import app.rx.FlatMapSource;
import app.schedulers.SchedulerProvider;
import a.LocationStore;
import util.Log2;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

public final class CardBindingFragment extends Fragment {

    public String bindingId;

    /**
     * Resolved lazily as a SavedCardPresenter, so every getValue() below returns the same
     * presenter for this fragment.
     */
    public final ViewModelLazy viewModel;

    public ImageView iconView;

    public TextView titleView;

    public TextView subtitleView;

    public LinearLayout bottomLayout;

    public TextView actionTextView;

    public ImageView actionIconView;

    public TextView footerView;

    public ImageView closeView;

    public View containerView;

    public WebView webView;
    // The binding page's spinner, when the layout has one, and the page address once it is loaded.
    public View bindingProgressBar;
    public String bindingUrl;

    /**
     * Handle of the purchase-flow subscription made in onViewCreated; it is null before the view
     * exists.
     */
    public CallbackSubscriber bindingJob;

    public CardBindingFragment() {
        super(R.layout.rustore_payment_fragment_binding_card);
        ValueProvider s = new ValueProvider(5, this);
        this.viewModel = B0.f.j(this, Reflection.getOrCreateKotlinClass(SavedCardPresenter.class), new ValueProvider(6, s), null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Bundle webViewBundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(webViewBundle);
        }
        // The bundle is stored even when webView is null, so the key is always present, though it
        // may be empty.
        outState.putBundle("webViewState", webViewBundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.iconView = (ImageView) view.findViewById(R.id.rustore_payment_card_binding_header_icon_view);
        this.titleView = (TextView) view.findViewById(R.id.rustore_payment_card_binding_header_title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.rustore_payment_card_binding_header_subtitle_view);
        this.webView = (WebView) view.findViewById(R.id.rustore_payment_web_view);
        this.containerView = view.findViewById(R.id.rustore_payment_container_view);
        this.footerView = (TextView) view.findViewById(R.id.rustore_payment_card_binding_footer_description_text_view);
        this.closeView = (ImageView) view.findViewById(R.id.rustore_payment_card_binding_close_icon_view);
        this.bottomLayout = (LinearLayout) view.findViewById(R.id.rustore_payment_card_binding_bottom_layout);
        LinearLayout linearLayout = this.bottomLayout;
        // Both action views are looked up inside bottomLayout and stay null when that layout is
        // missing.
        this.actionTextView = linearLayout != null ? (TextView) linearLayout.findViewById(R.id.rustore_payment_card_binding_bottom_button_text_view) : null;
        View view2 = this.bottomLayout;
        ImageView imageView = view2 != null ? (ImageView) view2.findViewById(R.id.rustore_payment_card_binding_bottom_button_icon_view) : null;
        this.actionIconView = imageView;
        SavedCardPresenter savedCardPresenter = (SavedCardPresenter) this.viewModel.getValue();
        // The saved state bundle goes to the handler together with the fragment; the returned
        // handle is kept so onDestroyView can dispose it.
        this.bindingJob = RxFactory.subscribeWithDefaults(IoUtils.toObservable(savedCardPresenter.purchaseFlow), null, new PaymentStateHandler(this, 21, savedInstanceState), 3);
        // requireArguments() throws IllegalStateException when the fragment has no arguments; a
        // missing key only yields null.
        String bindingId = requireArguments().getString("bindingIdKey");
        SavedCardPresenter savedCardPresenter2 = (SavedCardPresenter) this.viewModel.getValue();
        // A null or blank id skips the request and falls through to InvalidCardBindingIdException
        // at the end.
        if (!(bindingId == null || StringUtils.isBlank(bindingId))) {
            AppComponent dependencyContainer = savedCardPresenter2.component;
            ProductSpec productSpec = ((PurchaseStateStore) dependencyContainer.purchaseStateStore.getValue()).activePurchase;
            // Without an active purchase, an invalid-active-purchase error is reported and no
            // request is made.
            if (productSpec == null) {
                if (productSpec == null) {
                    savedCardPresenter2.handleError(new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null));
                }
                return;
            } else {
                ProductPurchase2 productPurchase = ((ProductPurchaseStore) dependencyContainer.productPurchaseStore.getValue()).repository.config.purchaseHolder.purchase;
                // When there is no stored product purchase, the method ends silently and reports
                // no error.
                if (productPurchase == null) {
                    return;
                } else {
                    // The stored purchase supplies the success value, plus the purchase and
                    // invoice ids used for the start event and the request.
                    SuccessResult2 successResult2 = new SuccessResult2(productPurchase);
                    PurchaseId purchaseId = productPurchase.purchaseId;
                    InvoiceId invoiceId = productPurchase.invoiceId;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) dependencyContainer.viewModelLazy.getValue();
                    // The pending action is reset and PaymentStarted is emitted before the request
                    // is built, so listeners see the start even if the request later fails.
                    paymentViewModel.pendingAction.pending = NoOpCallbacks.instanceA;
                    paymentViewModel.events.retryPolicy.emit(new PaymentStarted(purchaseId, invoiceId));
                    SuccessUrlRepository successRedirectUrlHolder = paymentViewModel.successRedirect;
                    // getClass() only throws when urlProvider is null; the URL is a fixed constant
                    // either way, and the failure side below works the same way.
                    successRedirectUrlHolder.urlProvider.getClass();
                    Url successUrl = new Url("https://api-m.rustore.ru/payment/redirect/success");
                    FailureUrlRepository failRedirectUrlHolder = paymentViewModel.failRedirect;
                    failRedirectUrlHolder.urlProvider.getClass();
                    Url failUrl = new Url("https://api-m.rustore.ru/payment/redirect/fail");
                    SdkTheme theme = paymentViewModel.themeProvider.getTheme();
                    PaymentRepository paymentRepository = paymentViewModel.paymentScope.dataSource;
                    PaymentRequestProvider requestProvider = paymentRepository.requestProvider;
                    // Mask 1 drops only returnUrl. The success and fail URLs, the binding id and
                    // the theme pass through, with payment type CARD_BINDING.
                    DispatchSource request = PaymentRequestProvider.createRequest$default(requestProvider, null, successUrl, failUrl, bindingId, theme, "CARD_BINDING", purchaseId, 1);
                    CallableRef createRequest = new CallableRef(1, requestProvider.requestFactory, PaymentMethodsSource.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 17);
                    // The request is flat-mapped to the network call, then mapped to a payment
                    // DTO, then to a saved-card payment, then through the purchase id check. It is
                    // switched to the main scheduler and subscribed with SavedCardErrorHandler and
                    // a PaymentContinuation. The handle joins the presenter's disposables, not
                    // bindingJob.
                    savedCardPresenter2.disposables.add(LocationStore.subscribe(IoUtils.observeOn(Log2.map(Log2.map(Log2.map(new FlatMapSource(request, createRequest, 0),
                            new CallableRef(1, paymentRepository, PaymentRepository.class, "getPaymentDto",
                            "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                            0, 19)),
                            new BoundFunctionReference(1, paymentViewModel.paymentScope.mapper, PurchaseTypeHolder.class, "mapToPaymentWithSavedCard",
                            "mapToPaymentWithSavedCard(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SavedCard;",
                            0, 6)), new SavedCardPurchaseIdCheck(purchaseId, paymentViewModel.savedCard)), SchedulerProvider.main()), new SavedCardErrorHandler(savedCardPresenter2), new PaymentContinuation(savedCardPresenter2, purchaseId, successResult2, 5)));
                    return;
                }
            }
        }
        // Reached only for a null or blank binding id.
        savedCardPresenter2.handleError(new RuStorePaymentException.InvalidCardBindingIdException());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the flow subscription is disposed here; the binding request's handle belongs to the
        // presenter's disposables.
        CallbackSubscriber callbackSubscriber = this.bindingJob;
        if (callbackSubscriber != null) {
            callbackSubscriber.dispose();
        }
    }
}
