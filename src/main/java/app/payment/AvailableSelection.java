/*
 * Wraps a list as a CancellationResult, and equality and hashing come from that list alone.
 */
package app.payment;

import java.util.ArrayList;

public final class AvailableSelection implements CancellationResult {
    public final ArrayList all;

    /**
     * The list is stored as given, not copied, so later changes to it change what equals and
     * hashCode report.
     */
    public AvailableSelection(ArrayList arrayList) {
        this.all = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSelection)) {
            return false;
        }
        AvailableSelection other = (AvailableSelection) obj;
        if (!this.all.equals(other.all)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.all.hashCode();
    }

    public final String toString() {
        // Prints as SelectionAvailable, not under the class name.
        return "SelectionAvailable(all=" + this.all + ')';
    }
}
