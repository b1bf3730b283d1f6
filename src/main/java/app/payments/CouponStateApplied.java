package app.payments;

/** A coupon is already applied to the purchase. */
public final class CouponStateApplied {
}
