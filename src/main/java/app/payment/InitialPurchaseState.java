package app.payment;

/** The e-mail screen before anything happened on it: none of its views change yet. */
public final class InitialPurchaseState implements EmailScreenState {
    public static final InitialPurchaseState INSTANCE = new InitialPurchaseState();

    /**
     * Private, so INSTANCE is the only one and can be compared by identity.
     */
    private InitialPurchaseState() {
    }
}
