/*
 * Wraps a list as a CancellationResult, and equality and hashing come from that list alone.
 */
package app.payment;

import java.util.ArrayList;

public final class UnavailableSelection implements CancellationResult {
    public final ArrayList all;

    /**
     * The list is stored as given, not copied, so later changes to it change what equals and
     * hashCode report.
     */
    public UnavailableSelection(ArrayList arrayList) {
        this.all = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableSelection)) {
            return false;
        }
        UnavailableSelection other = (UnavailableSelection) obj;
        if (!this.all.equals(other.all)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.all.hashCode();
    }

    public final String toString() {
        // Prints as SelectionUnavailable, not under the class name.
        return "SelectionUnavailable(all=" + this.all + ')';
    }
}
