package app.payment;

/** Mappings of the session flow's result that the key and request steps start from. */
public final class SessionMappers {
    // The public keys are asked of the backend address the session names.
    public static final q1.l_2 RESULT = session -> ((PaymentSession) session).getPaymentBaseUrl();

    /**
     * No instances; only the static mapping is used.
     */
    private SessionMappers() {
    }
}
