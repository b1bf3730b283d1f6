package app.payment;

/**
 * Paying with a card not yet saved; one shared instance.
 */
public final class NewCardMethod implements PaymentMethod {
    /**
     * Carries no data, so every new-card selection uses this one instance.
     */
    public static final NewCardMethod INSTANCE = new NewCardMethod();
}
