package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Payment status screen model for one purchase: PaymentStatusFragment2 follows state, and a failed
 * status request ends the flow on the failure result of this purchase.
 */
public final class PaymentStatusViewModel extends Y.B_2 {
    public final PurchaseId purchaseId;
    public final ProviderHolder logger;
    public final NavigatorHolder6 navigatorHolder;
    // Empty until the status arrives; an empty holder is simply not observed yet.
    public final F2.a_2 stateHolder = new F2.a_2(null);
    public final A.b_2 state = new A.b_2(3, stateHolder);

    public PaymentStatusViewModel(PurchaseId purchaseId) {
        AppComponent component = AppComponent.instance;
        // Like the other payment screens, it can't be built before the SDK client is initialised.
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.purchaseId = purchaseId;
        // Both are taken from the container once, at construction.
        this.logger = (ProviderHolder) component.providerHolder.getValue();
        this.navigatorHolder = (NavigatorHolder6) component.navigatorHolder6.getValue();
    }

    public final void handleError(Throwable e) {
        Z1.a_2.a(logger.provider, e);
        // The failure carries only the purchase id and the error; every other field is null.
        navigatorHolder.navigator.showPurchaseResult(new Failure(null, purchaseId, null, null, null, null, null, null, e), false);
    }
}
