/*
 * A value over price and interval: equals and hashCode both call methods on the two fields, so
 * neither may be null.
 */
package app.payment;

import payment.PointsModel;

// A STANDARD tariff ready to show: its formatted price for each interval.
public final class FlatTariffItem implements PriceInfo {
    public final String price;
    public final PointsModel interval;

    public FlatTariffItem(String price, PointsModel interval) {
        this.price = price;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FlatTariffItem && price.equals(((FlatTariffItem) o).price) && interval.equals(((FlatTariffItem) o).interval);
    }

    @Override
    public final int hashCode() {
        // Example: an interval hash of 5 and a price hash of 2 give 5 + 2 * 31 = 67, with int
        // wrap-around on overflow.
        return interval.hashCode() + price.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Standard(price=" + price + ", interval=" + interval + ")";
    }
}
