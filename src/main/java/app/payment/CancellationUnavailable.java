/*
 * Value type for the cancellation-unavailable result, carrying the same two lists as the available
 * case, with equality, hashing and text built from both.
 */
package app.payment;

import java.util.ArrayList;

public final class CancellationUnavailable implements CancellationResult {
    public final ArrayList all;
    public final ArrayList selectedCoupons;

    public CancellationUnavailable(ArrayList all, ArrayList selectedCoupons) {
        this.all = all;
        this.selectedCoupons = selectedCoupons;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another CancellationUnavailable can match, so an available and an unavailable
        // result with the same lists stay distinct.
        if (!(other instanceof CancellationUnavailable)) {
            return false;
        }
        CancellationUnavailable cancellationUnavailable = (CancellationUnavailable) other;
        return this.all.equals(cancellationUnavailable.all) && this.selectedCoupons.equals(cancellationUnavailable.selectedCoupons);
    }

    public int hashCode() {
        // For example, all hashing to 2 and selectedCoupons to 5 gives 2*31+5 = 67.
        return this.selectedCoupons.hashCode() + (this.all.hashCode() * 31);
    }

    public String toString() {
        return "CancellationUnavailable(all=" + this.all + ", selectedCoupons=" + this.selectedCoupons + ")";
    }
}
