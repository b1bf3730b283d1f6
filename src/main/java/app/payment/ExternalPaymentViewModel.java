package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Model of a payment made in another app: state is Loaded once the purchase is known; a success
 * ends the flow with it, a failure shows the failure result.
 */
public final class ExternalPaymentViewModel extends Y.B_2 {
    public final AppComponent dependencies;
    public final ProviderHolder logger;
    public final ViewState state;

    public ExternalPaymentViewModel(ProductPurchase2 purchase) {
        AppComponent component = AppComponent.instance;
        // Throws if the client was never initialized, before any field is set.
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.dependencies = component;
        this.logger = (ProviderHolder) component.providerHolder.getValue();
        this.state = new ViewState(new Loaded(purchase));
    }

    /** Logs the error and shows the failure result of the purchase. */
    public final void onError(Throwable e) {
        Z1.a_2.a(logger.provider, e);
        // The cast needs state.value to be Loaded; any other value throws ClassCastException.
        ProductPurchase2 p = ((Loaded) state.value).purchase;
        // The failure copies the purchase's ids, quantity and types, with sandbox boxed as a
        // Boolean.
        Failure failure = new Failure(p.orderId, p.purchaseId, p.productId, p.invoiceId, p.purchaseInfo.getQuantity(), p.purchaseType, Boolean.valueOf(p.sandbox), p.productType, e);
        ResultNavigator navigator = (ResultNavigator) dependencies.resultNavigator.getValue();
        // Passes false as showPurchaseResult's second argument.
        navigator.purchaseNavigator.showPurchaseResult(failure, false);
    }
}
