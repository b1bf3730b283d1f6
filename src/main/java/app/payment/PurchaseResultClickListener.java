/*
 * Click handler on the purchase result screen; the action number fixed at construction picks one
 * of three behaviors. Each click reads the current PaymentScope from host.scopeState, inspects its
 * state object, reports to PaymentAnalytics, and then either navigates or replaces the state.
 * Action 0 returns to checkout, action 1 opens the receipt input screen for a successful purchase,
 * and any other value opens the auth page or rebuilds the card or SBP error state. The scope's
 * view model supplies the analytics, navigator, pending action and auth url holders, each read
 * through getValue() at click time rather than cached.
 */
package app.payment;

import android.view.View;

import app.payment.PaymentStateHandler;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class PurchaseResultClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, or anything else for the default branch.
     */
    public final int action;
    public final PurchaseResultScreen host;

    public PurchaseResultClickListener(PurchaseResultScreen host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Reports the failure and goes back to checkout
                PaymentScope value = (PaymentScope) host.scopeState.getValue();
                // Any DetailsState other than the two failure types below skips analytics but
                // still reaches the navigation at the end of this branch.
                DetailsState e = (DetailsState) value.state.e;
                if (e instanceof ApplicationPurchaseFailure) {
                    PaymentAnalytics analytics = (PaymentAnalytics) value.viewModel.analytics.getValue();
                    FailureResult failure = ((ApplicationPurchaseFailure) e).failureResult;
                    // Application failures are always reported with product type code 3, not a
                    // code derived from a ProductType.
                    analytics.trackFailure(3, failure.invoiceId, failure.purchaseId);
                } else if (e instanceof CardErrorState) {
                    ProductPurchase2 purchase = ((PurchaseDataHolder) value.viewModel.purchaseDataFlow.getValue()).purchaseData.info.purchase;
                    PaymentAnalytics analytics = (PaymentAnalytics) value.viewModel.analytics.getValue();
                    ProductType productType;
                    int code;
                    // Code 0 is used when there is no purchase or its productType is null, so the
                    // failure is still reported.
                    if (purchase != null && (productType = purchase.productType) != null) {
                        code = ProductTypeCode.toCode(productType);
                    } else {
                        code = 0;
                    }
                    Failure failure = ((CardErrorState) e).failure;
                    analytics.trackFailure(code, failure.invoiceId, failure.purchaseId);
                }
                ((PendingAction) value.viewModel.pendingAction.getValue()).pending = NoOpCallbacks.instanceA;
                PurchaseNavigator navigator = ((NavigatorHolder4) value.viewModel.navigatorHolder.getValue()).navigator;
                // getClass() throws NullPointerException when navigator is null, before any
                // fragment is created.
                navigator.getClass();
                CheckoutFragment fragment = new CheckoutFragment();
                // Each click creates a fresh CheckoutFragment and passes it to the navigator
                // together with a PurchaseStateHandler bound to that same fragment.
                navigator.navigateTo(fragment, new PurchaseStateHandler(fragment, 0));
                break;
            }
            case 1: {
                // Opens the receipt of a successful purchase
                PaymentScope value = (PaymentScope) host.scopeState.getValue();
                Object e = value.state.e;
                ProductPurchaseSuccess success;
                // Any state other than ProductPurchaseSuccess leaves success null, and the click
                // then does nothing at all.
                if (e instanceof ProductPurchaseSuccess) {
                    success = (ProductPurchaseSuccess) e;
                } else {
                    success = null;
                }
                if (success != null) {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    ProductPurchase2 purchase = success.productPurchase;
                    PaymentAnalytics analytics = (PaymentAnalytics) value.viewModel.analytics.getValue();
                    int code = ProductTypeCode.toCode(purchase.productType);
                    InvoiceId invoiceId = purchase.invoiceId;
                    PurchaseId purchaseId = purchase.purchaseId;
                    analytics.getClass();
                    kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
                    // The base parameters go in first, so the payment params and the "purchaseId"
                    // entry written after them replace any same-named keys from the provider.
                    params.putAll(analytics.paramsProvider.params());
                    PaymentUtilsKt.putPaymentParams(params, B0.g_2.c(code), invoiceId);
                    params.put("purchaseId", purchaseId.getValue());
                    java.util.Map result = params.build();
                    // The receipt click is reported before the navigator is touched.
                    analytics.sender.send("PaySheetGetReceipt.clicked", result);
                    NavigatorHolder4 holder = (NavigatorHolder4) value.viewModel.navigatorHolder.getValue();
                    PurchaseId paramPurchaseId = purchase.purchaseId;
                    holder.getClass();
                    PurchaseNavigator navigator = holder.navigator;
                    navigator.getClass();
                    V.u_2 fragment = new PurchaseInputFragment();
                    // The same purchaseId reaches the new fragment under the key "purchaseId" as
                    // the single pair in pairs.
                    pairs[0] = new kotlin.Pair("purchaseId", paramPurchaseId);
                    fragment.M(B0.f.b(pairs));
                    navigator.navigateTo(fragment, new PaymentStateHandler(navigator, 15, fragment));
                }
                break;
            }
            default: {
                // Opens the auth page, or shows an error state when no auth url is known
                PaymentScope value = (PaymentScope) host.scopeState.getValue();
                DetailsState e = (DetailsState) value.state.e;
                // Only CardErrorState and SbpErrorState are handled. For any other DetailsState,
                // the click reports nothing and leaves the state and navigation untouched.
                boolean isCard = e instanceof CardErrorState;
                int defaultCode = 0;
                if (isCard) {
                    PaymentAnalytics analytics = (PaymentAnalytics) value.viewModel.analytics.getValue();
                    CardErrorState card = (CardErrorState) e;
                    ProductType productType = card.failure.productType;
                    // Falls back to code 0 when the failure carries no product type.
                    int code = productType != null ? ProductTypeCode.toCode(productType) : defaultCode;
                    Failure failure = card.failure;
                    analytics.trackPurchaseFailure(code, failure.invoiceId, failure.purchaseId);
                    Url url = ((AuthUrlProvider) value.viewModel.authUrlHolder.getValue()).getAuthUrl();
                    // Without an auth url the click cannot navigate, so the state is rebuilt
                    // around a failure carrying a RuStorePaymentCommonException that names the
                    // missing url.
                    if (url != null) {
                        NavigatorHolder4 holder = (NavigatorHolder4) value.viewModel.navigatorHolder.getValue();
                        holder.getClass();
                        holder.navigator.openAuthPage(url);
                    } else {
                        F2.a_2 state = value.state;
                        Failure failure2 = Failure.copy(card.failure, null,
                                new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase result screen",
                                        null, 2, null), 255);
                        boolean restartPurchaseAvailable = card.restartPurchaseAvailable;
                        boolean sandboxEnabled = card.sandboxEnabled;
                        boolean whiteLabelEnabled = card.whiteLabelEnabled;
                        UserInfo user = card.user;
                        // The replacement keeps the card state's restartPurchaseAvailable,
                        // sandbox, white-label and user values; only the failure changes.
                        state.d(new CardErrorState(failure2, restartPurchaseAvailable, sandboxEnabled, whiteLabelEnabled, user));
                    }
                } else if (e instanceof SbpErrorState) {
                    PaymentAnalytics analytics = (PaymentAnalytics) value.viewModel.analytics.getValue();
                    SbpErrorState sbp = (SbpErrorState) e;
                    ProductType productType = sbp.failure.productType;
                    int code = productType != null ? ProductTypeCode.toCode(productType) : defaultCode;
                    Failure failure = sbp.failure;
                    analytics.trackPurchaseFailure(code, failure.invoiceId, failure.purchaseId);
                    // Uses the same auth url lookup as the card branch, read again from
                    // authUrlHolder on each click.
                    Url url = ((AuthUrlProvider) value.viewModel.authUrlHolder.getValue()).getAuthUrl();
                    if (url != null) {
                        NavigatorHolder4 holder = (NavigatorHolder4) value.viewModel.navigatorHolder.getValue();
                        holder.getClass();
                        holder.navigator.openAuthPage(url);
                    } else {
                        F2.a_2 state = value.state;
                        boolean sandboxEnabled = sbp.sandboxEnabled;
                        boolean whiteLabelEnabled = sbp.whiteLabelEnabled;
                        UserInfo user = sbp.user;
                        Failure failure2 = Failure.copy(sbp.failure, null,
                                new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase result screen",
                                        null, 2, null), 255);
                        // The SBP branch also produces a CardErrorState, not an SbpErrorState,
                        // with restartPurchaseAvailable set to false while keeping the SBP state's
                        // sandbox, white-label and user values.
                        state.d(new CardErrorState(failure2, false, sandboxEnabled, whiteLabelEnabled, user));
                    }
                }
                break;
            }
        }
    }
}
