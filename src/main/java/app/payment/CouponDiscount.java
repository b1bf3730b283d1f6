package app.payment;

/** Bonuses cover the whole price (FullDiscount). */
public interface CouponDiscount extends DiscountSelectionState {
}
