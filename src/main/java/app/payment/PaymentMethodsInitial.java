package app.payment;

/** Payment methods screen state: only its type is read, so one instance serves. */
public final class PaymentMethodsInitial extends PaymentMethodsState {
    /**
     * Every initial state is this one object, so identity and type checks agree.
     */
    public static final PaymentMethodsInitial INSTANCE = new PaymentMethodsInitial();
}
