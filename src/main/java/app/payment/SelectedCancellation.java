/*
 * Holds the coupon state with one coupon picked. Equality and hashing cover all four fields, so
 * two states built from the same choice and list compare equal.
 */
package app.payment;

import java.util.ArrayList;

/** Coupon state with one coupon chosen from the list; like NotSelected, enabled means the list is shown. */
public final class SelectedCancellation implements Toggleable {
    public final boolean listVisible;
    public final boolean locked;
    public final CouponUiModel coupon;
    public final ArrayList coupons;

    public SelectedCancellation(boolean listVisible, boolean locked, CouponUiModel coupon, ArrayList coupons) {
        this.listVisible = listVisible;
        this.locked = locked;
        this.coupon = coupon;
        this.coupons = coupons;
    }

    @Override
    public boolean isEnabled() {
        // Only listVisible decides this; locked is not read.
        return this.listVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedCancellation)) {
            return false;
        }
        SelectedCancellation that = (SelectedCancellation) other;
        // coupon and coupons must be non-null here, since equals is called on them;
        // ArrayList.equals also needs the coupons in the same order.
        return this.listVisible == that.listVisible && this.locked == that.locked
                && this.coupon.equals(that.coupon) && this.coupons.equals(that.coupons);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal states hash alike.
        return java.util.Objects.hash(this.listVisible, this.locked, this.coupon, this.coupons);
    }
}
