package app.payments;

/** A coupon can be chosen for the purchase; its discount then allows that selection. */
public final class CouponStateAvailable {
}
