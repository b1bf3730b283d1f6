package app.payment;

/** Payment methods screen state: only its type is read, so one instance serves. */
public final class PaymentMethodsError extends PaymentMethodsState {
    /**
     * Every error state is this one object, so identity and type checks agree.
     */
    public static final PaymentMethodsError INSTANCE = new PaymentMethodsError();
}
