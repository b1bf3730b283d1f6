package app.payment;

/** The checkout error for selecting bonuses while they are locked; PurchaseStateHandler shows its message. */
public final class BonusesLockedState implements RequestFactory {
    /**
     * One shared instance; the state carries no data beyond its type.
     */
    public static final BonusesLockedState INSTANCE = new BonusesLockedState();
}
