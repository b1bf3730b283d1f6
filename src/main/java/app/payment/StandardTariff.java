/*
 * Value type pairing a Price with a PointsModel interval, whose equality, hash and string form all
 * derive from both fields. Two instances are equal only when both price and interval are equal.
 */
package app.payment;

import payment.PointsModel;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Price;

public final class StandardTariff implements Marker2 {
    public final Price price;
    public final PointsModel interval;

    public StandardTariff(Price price, PointsModel countSource) {
        this.price = price;
        this.interval = countSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardTariff)) {
            return false;
        }
        StandardTariff standardTariff = (StandardTariff) obj;
        if (!Intrinsics.areEqual(this.price, standardTariff.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.interval, standardTariff.interval);
    }

    public final int hashCode() {
        // Computed as price hash times 31 plus interval hash; both fields must be non-null or this
        // throws NullPointerException.
        return this.interval.hashCode() + (this.price.hashCode() * 31);
    }

    public final String toString() {
        return "Standard(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
