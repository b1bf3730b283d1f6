package app.payment;

/** The checkout's event: the bonuses toggle was turned off. */
public final class DiscountToggledOff {
    /**
     * A single instance, so this event can be compared by identity.
     */
    public static final DiscountToggledOff INSTANCE = new DiscountToggledOff();
}
