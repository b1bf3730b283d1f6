package app.payment;

/** The bonuses selection code a toggle asks for (StatusCodeMapper's rule); 0 asks for none. */
public final class ErrorRegistry {
    public static int toResultCode(DiscountSelectionState discount, boolean toggledOn) {
        // Any other DiscountSelectionState gives 0, so it asks for no selection.
        return discount instanceof Discount ? StatusCodeMapper.toResultCode((Discount) discount, toggledOn) : 0;
    }
}
