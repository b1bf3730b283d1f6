/*
 * Immutable value holding a single count, exposed through PointsModel.getCount, with equality,
 * hashing and text derived only from that count.
 */
package app.payment;

import payment.PointsModel;


public final class Day implements PointsModel {
    public final int count;

    public Day(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        // Equality depends only on count, so new Day(3) equals another new Day(3).
        return this.count == ((Day) obj).count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return B0.g_2.j(new StringBuilder("Day(count="), this.count, ')');
    }
}
