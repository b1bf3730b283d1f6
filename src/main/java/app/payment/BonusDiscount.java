package app.payment;

/** Bonuses cover part of the price (PartialDiscount). */
public interface BonusDiscount extends DiscountSelectionState {
}
