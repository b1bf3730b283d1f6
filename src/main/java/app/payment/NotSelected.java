/*
 * Immutable state for a coupon list with nothing selected, carrying the coupon list and two flags;
 * it reports itself enabled exactly when the list is visible.
 */
package app.payment;

import java.util.ArrayList;

public final class NotSelected implements Toggleable {

    public final boolean listVisible;
    public final boolean locked;
    public final ArrayList coupons;

    public NotSelected(ArrayList coupons, boolean listVisible, boolean locked) {
        this.listVisible = listVisible;
        this.locked = locked;
        this.coupons = coupons;
    }

    /**
     * The enabled state comes from listVisible alone, and locked has no effect on it.
     */
    @Override
    public boolean isEnabled() {
        return this.listVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSelected)) {
            return false;
        }
        NotSelected notSelected = (NotSelected) other;
        return this.listVisible == notSelected.listVisible
                && this.locked == notSelected.locked
                && this.coupons.equals(notSelected.coupons);
    }

    public int hashCode() {
        // Mixes listVisible (times 31) with locked through combineHash, then adds the coupon
        // list's hash; equal instances hash alike because equals compares the same three fields.
        int result = PaymentUtilsKt.combineHash(Boolean.hashCode(this.listVisible) * 31, this.locked);
        return this.coupons.hashCode() + result;
    }

    public String toString() {
        return "NotSelected(listVisible=" + this.listVisible + ", locked=" + this.locked + ", coupons=" + this.coupons + ")";
    }

}
