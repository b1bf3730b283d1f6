package app.payments;

/** A coupon can be chosen for the purchase. */
public final class CouponStateAvailable {
}
