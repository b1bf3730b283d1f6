/*
 * Value type for the cancellation-offered result, holding the full list and the selected coupons;
 * equality, hashing and text are built from both lists, compared element by element.
 */
package app.payment;

import java.util.ArrayList;

public final class CancellationAvailable implements CancellationResult {
    public final ArrayList all;
    public final ArrayList selectedCoupons;

    public CancellationAvailable(ArrayList all, ArrayList selectedCoupons) {
        this.all = all;
        this.selectedCoupons = selectedCoupons;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check keeps this from ever equalling a CancellationUnavailable, even one
        // holding equal lists.
        if (!(other instanceof CancellationAvailable)) {
            return false;
        }
        CancellationAvailable cancellationAvailable = (CancellationAvailable) other;
        return this.all.equals(cancellationAvailable.all) && this.selectedCoupons.equals(cancellationAvailable.selectedCoupons);
    }

    public int hashCode() {
        // Hash is 31 * hash(all) + hash(selectedCoupons), built from the same fields equals
        // compares; a null list would throw here.
        return this.selectedCoupons.hashCode() + (this.all.hashCode() * 31);
    }

    public String toString() {
        return "CancellationAvailable(all=" + this.all + ", selectedCoupons=" + this.selectedCoupons + ")";
    }
}
