/*
 * Value wrapper for a coupon id; equals and hashCode depend on couponId alone.
 */
package app.payment;

public final class SelectedCoupon2 {
    public final String couponId;

    public SelectedCoupon2(String couponId) {
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedCoupon2)) return false;
        SelectedCoupon2 other = (SelectedCoupon2) o;
        if (r1.h_2.a(couponId, other.couponId)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return couponId.hashCode();
    }

    /**
     * The text label is "SelectedCouponDto(id=", which differs from the class name, so search logs
     * for that label.
     */
    @Override
    public final String toString() {
        return B0.g_2.k(new StringBuilder("SelectedCouponDto(id="), couponId, ')');
    }
}
