/*
 * Value object that wraps a count as a PointsModel. Equality and hash depend on the count alone,
 * so Month(3) equals any other Month(3).
 */
package app.payment;

import payment.PointsModel;


public final class Month implements PointsModel {
    public final int count;

    public Month(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Month)) {
            return false;
        }
        return this.count == ((Month) obj).count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    public final int hashCode() {
        // Integer.hashCode returns the count itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return B0.g_2.j(new StringBuilder("Month(count="), this.count, ')');
    }
}
