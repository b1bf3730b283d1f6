/*
 * Holds a price and a billing interval as an immutable value, with equals, hashCode and toString
 * built from both fields, so two tariffs with the same price and interval act as one.
 */
package app.payment;

import payment.PointsModel;
import ru.rustore.sdk.pay.model.Price;

// A PROMO subscription tariff: its price for the given interval, shown as a PromoPrice.
public final class AmountTariff implements Marker2 {
    public final Price price;
    public final PointsModel interval;

    public AmountTariff(Price price, PointsModel interval) {
        this.price = price;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another AmountTariff can be equal, and then only when both its price and its
        // interval match.
        return obj instanceof AmountTariff && price.equals(((AmountTariff) obj).price) && interval.equals(((AmountTariff) obj).interval);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the price's hash plus the interval's, so tariffs that are equal
        // hash alike; int overflow simply wraps.
        return this.interval.hashCode() + this.price.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Promo(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
