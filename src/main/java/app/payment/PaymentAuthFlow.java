package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * Model of the payment auth page (WebViewFragment): uiState holds the page address the fragment
 * loads; the page's code redirect is exchanged for a session through purchaseStateStore (bridge
 * listener kind 4), and its error redirect or a failed exchange ends in handleError.
 */
public final class PaymentAuthFlow extends Y.B_2 {
    public final Url authUrl;
    public final PurchaseStateStore purchaseStateStore;
    public final ProviderHolder logger;
    public final PaymentState paymentState;
    public final NavigatorHolder3 viewModelSource;
    public final A.b_2 uiState;
    // The session exchanges started from the page, disposed with the model.
    public final ArrayList subscriptions = new ArrayList();
    // Reads the page's error redirect (bridge listener kind 5).
    public final URLQueryParser queryParser = new URLQueryParser();

    public PaymentAuthFlow(Url authUrl) {
        // The SDK's container must exist before this model is built; without it, construction
        // fails at once with RuStorePayClientNotCreated instead of leaving null dependencies.
        AppComponent provide = AppComponent.instance;
        if (provide == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null);
        }
        this.authUrl = authUrl;
        this.purchaseStateStore = (PurchaseStateStore) provide.purchaseStateStore.getValue();
        this.logger = (ProviderHolder) provide.providerHolder.getValue();
        this.paymentState = (PaymentState) provide.paymentState.getValue();
        this.viewModelSource = (NavigatorHolder3) provide.viewModelSource.getValue();
        // uiState starts from the auth address, so the fragment has the page to load as soon as it
        // reads the model.
        this.uiState = new A.b_2(3, new F2.a_2(authUrl));
    }

    /** Logs the error and shows the failure result with what is known of the current purchase. */
    public final void handleError(Throwable e) {
        Z1.a_2.a(logger.provider, e);
        ProductPurchase2 p = paymentState.flow.config.purchaseHolder.purchase;
        // With no purchase loaded, every field but the error is null, so the result screen still
        // gets the failure.
        Failure failure = p != null
                ? new Failure(p.orderId, p.purchaseId, p.productId, p.invoiceId, p.purchaseInfo.getQuantity(), p.purchaseType, Boolean.valueOf(p.sandbox), p.productType, e)
                : new Failure(null, null, null, null, null, null, null, null, e);
        viewModelSource.navigator.showPurchaseResult(failure, false);
    }

    /** The session is stored (kind 4's success): back to the purchase's sheet, now signed in. */
    public final void onAuthorized() {
        ProductPurchase2 p = paymentState.flow.config.purchaseHolder.purchase;
        // With no purchase there is no sheet to return to, so nothing happens.
        if (p != null) {
            viewModelSource.navigator.showPurchaseSheet(p.purchaseId);
        }
    }

    @Override
    public final void b() {
        // Every session exchange the page started is disposed when the model is cleared.
        for (Object subscription : subscriptions) {
            ((app.core.Cancellable) subscription).dispose();
        }
    }
}
