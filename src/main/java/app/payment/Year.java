/*
 * Immutable tariff length in years whose equality, hash and text depend only on count, so Year(2)
 * equals any other Year(2) but never a Month or Day.
 */
package app.payment;

import payment.PointsModel;

// A tariff period counted in years, beside Day and Month.
public final class Year implements PointsModel {
    public final int count;

    public Year(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Year && this.count == ((Year) obj).count;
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
        return "Year(count=" + this.count + ")";
    }
}
