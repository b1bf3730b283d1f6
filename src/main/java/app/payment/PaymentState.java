package app.payment;

/** Made by the payment container; flow is the store of the purchase being paid. */
public final class PaymentState {
    // The pay sheet's state before it has anything to show (PaySheetPresenter); it has no store.
    public static final PaymentState IDLE = new PaymentState(null);
    public final AppConfigHolder flow;

    // The container makes this without arguments, so it takes the store from the container.
    public PaymentState() {
        this((AppConfigHolder) AppComponent.instance.purchaseStore.getValue());
    }

    private PaymentState(AppConfigHolder flow) {
        // flow is null only in IDLE; code holding the idle state must not reach through it.
        this.flow = flow;
    }
}
