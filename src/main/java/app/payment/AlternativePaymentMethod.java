package app.payment;

/**
 * The alternative way to pay, with a button of its own; one shared instance.
 */
public final class AlternativePaymentMethod implements PaymentMethod {
    /**
     * One shared instance, so callers may compare it by identity.
     */
    public static final AlternativePaymentMethod INSTANCE = new AlternativePaymentMethod();
}
