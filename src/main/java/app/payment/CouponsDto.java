/*
 * Immutable holder of the available and selected coupon lists plus a state string, with value
 * equality over all three fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsDto {
    public final java.util.List available;
    public final java.util.List selected;
    public final String state;

    public CouponsDto(java.util.List available, java.util.List selected, String state) {
        // Only the two lists are null-checked; state is stored as given.
        Intrinsics.checkNotNullParameter(available, "available");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.available = available;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponsDto)) return false;
        CouponsDto other = (CouponsDto) o;
        if (!Intrinsics.areEqual(this.available, other.available)) return false;
        // Lists compare element by element through their own equals, so the same coupons in a
        // different order are unequal.
        return Intrinsics.areEqual(this.selected, other.selected) && this.state.equals(other.state);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For hashes available 1, selected 2 and state 3, the
        // result is (1*31+2)*31+3 = 1026.
        return this.state.hashCode() + ((this.selected.hashCode() + (this.available.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponsDto(available=");
        sb.append(this.available);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", state=");
        return B0.g_2.k(sb, this.state, ')');
    }
}
