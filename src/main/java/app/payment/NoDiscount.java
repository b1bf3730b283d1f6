package app.payment;

/** No bonuses discount to select (EmptyTag): the toggle sends no request for it. */
public interface NoDiscount extends DiscountSelectionState {
}
