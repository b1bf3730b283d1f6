package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Payment page model: PaymentWebFragment follows state; the page's client and bridge take their
 * dependencies from the container, which the callers read as sdk and as component.
 */
public final class PaymentWebViewModel extends Y.B_2 {
    public final AppComponent sdk;
    public final AppComponent component;
    // The page to show: the screen's paymentUrl argument, which the default factory hands over.
    public final F2.a_2 stateHolder;
    public final A.b_2 state;

    public PaymentWebViewModel(androidx.lifecycle.SavedStateHandle arguments) {
        // SavedStateHandle.get returns null when no paymentUrl argument was passed, so the holder
        // then starts from null.
        this.stateHolder = new F2.a_2(arguments.get("paymentUrl"));
        this.state = new A.b_2(3, stateHolder);
        AppComponent component = AppComponent.instance;
        // This throws before any container field is set, so no view model ever exists with a null
        // container.
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.sdk = component;
        this.component = component;
    }
}
