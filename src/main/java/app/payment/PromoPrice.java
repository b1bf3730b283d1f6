/*
 * PriceInfo value that pairs a price string with a PointsModel interval; equality and hashing use
 * both fields.
 */
package app.payment;

import payment.PointsModel;

public final class PromoPrice implements PriceInfo {
    public final String price;
    public final PointsModel interval;

    public PromoPrice(String price, PointsModel interval) {
        r1.h_2.e(price, "price");
        this.price = price;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoPrice)) return false;
        PromoPrice other = (PromoPrice) o;
        String otherPrice = other.price;
        if (!r1.h_2.a(this.price, otherPrice)) return false;
        if (!r1.h_2.a(interval, other.interval)) return false;
        return true;
    }

    /**
     * The hash is the price hash times 31 plus the interval hash. For example, hashes 2 and 5 give
     * 67.
     */
    @Override
    public final int hashCode() {
        int h = price.hashCode() * 31;
        return interval.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Promo(price=" + price + ", interval=" + interval + ")";
    }
}
