package app.payment;

/** The checkout's event: the bonuses toggle was turned on. */
public final class DiscountToggledOn {
    /**
     * A single instance, so this event can be compared by identity.
     */
    public static final DiscountToggledOn INSTANCE = new DiscountToggledOn();
}
