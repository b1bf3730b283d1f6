/*
 * A value holder for a chosen coupon's id, compared by that id.
 */
package app.payment;

public final class SelectedCoupon {
    public final String couponId;

    public SelectedCoupon(String str) {
        this.couponId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCoupon)) {
            return false;
        }
        SelectedCoupon selectedCoupon = (SelectedCoupon) obj;
        return r1.h_2.a(this.couponId, selectedCoupon.couponId);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null id, and in that case hashCode throws
        // NullPointerException.
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("SelectedCoupon(id=");
        // The output has the form SelectedCoupon(id=...).
        return B0.g_2.k(b, this.couponId, ')');
    }
}
