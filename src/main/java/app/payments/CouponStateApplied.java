package app.payments;

/** A coupon is already applied for the purchase; its discount then allows that selection. */
public final class CouponStateApplied {
}
