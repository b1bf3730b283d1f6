package state;

/** A screen's state under the name the payment method handler keeps it by: the checkout's ViewState. */
public final class StateHolder extends app.payment.ViewState {
    public StateHolder(Object initial) {
        // The initial value is handed to ViewState unchanged.
        super(initial);
    }
}
