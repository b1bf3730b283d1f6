package app.payment;

/** The bonuses block's discount as the bonuses toggle reads it; every DisplayItem is one. */
public interface DiscountSelectionState {
}
