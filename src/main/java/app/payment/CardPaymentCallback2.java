package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The new-card payment's model as its rejection request (CardPaymentLambda) reads it: the
 * request's repository, the screen state (a loading state while the request runs), the failures
 * counted for the network retry and the subscriptions that end with the model. An error, or the
 * rejected purchase (PaymentSheetHandler kind 12), ends on the failure result screen.
 */
public final class CardPaymentCallback2 extends Y.B_2 implements CardPaymentViewModel {
    public final RepositoryHolder2 holder;
    public final PurchaseConfig purchaseConfig;
    public final NavigatorHolder navigatorHolder;
    public final F2.a_2 stateHolder = new F2.a_2(null);
    public final ArrayList<app.core.Cancellable> disposables = new ArrayList<>();
    public int retryCount;

    /**
     * Fails before reading any dependency when the container has not been built.
     */
    public CardPaymentCallback2() {
        AppComponent component = AppComponent.instance;
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.holder = (RepositoryHolder2) component.repositoryHolder2.getValue();
        this.purchaseConfig = (PurchaseConfig) component.purchaseConfig.getValue();
        this.navigatorHolder = (NavigatorHolder) component.navigatorHolder.getValue();
    }

    @Override
    public final void b() {
        for (app.core.Cancellable subscription : disposables) {
            subscription.dispose();
        }
    }

    public final void showError(String message) {
        handleError(message);
    }

    /** The failure carries the purchase being paid when there is one, else only the message. */
    @Override
    public final void handleError(String message) {
        // Read when the error happens, so the failure holds the purchase current then, or none.
        ProductPurchase2 p = this.purchaseConfig.holder.purchase;
        RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        Failure failure = p != null
                ? new Failure(p.orderId, p.purchaseId, p.productId, p.invoiceId, p.purchaseInfo.getQuantity(), p.purchaseType, Boolean.valueOf(p.sandbox), p.productType, error)
                : new Failure(null, null, null, null, null, null, null, null, error);
        // The same false flag as CheckoutViewModel.onError; close() passes true for a
        // cancellation.
        this.navigatorHolder.navigator.showPurchaseResult(failure, false);
    }
}
