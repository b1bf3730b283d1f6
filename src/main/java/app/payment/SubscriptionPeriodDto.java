/*
 * A value holder for one subscription period: period and duration strings, an optional currency
 * and an optional Integer price. Equality, hashing and text are all field-wise.
 */
package app.payment;

public final class SubscriptionPeriodDto {
    public final String period;
    public final String duration;
    public final String currency;
    public final Integer price;

    public SubscriptionPeriodDto(String period, String duration, String currency, Integer price) {
        this.period = period;
        this.duration = duration;
        this.currency = currency;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubscriptionPeriodDto)) {
            return false;
        } else {
            SubscriptionPeriodDto other = (SubscriptionPeriodDto) o;
            String otherPeriod = other.period;
            // Fields are compared with r1.h_2.a in declaration order, stopping at the first
            // mismatch.
            if (!r1.h_2.a(this.period, otherPeriod)) {
                return false;
            } else if (!r1.h_2.a(this.duration, other.duration)) {
                return false;
            } else if (!r1.h_2.a(this.currency, other.currency)) {
                return false;
            } else if (!r1.h_2.a(this.price, other.price)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // period.hashCode() is called without a null check, so period must be non-null here. A
        // null currency or price contributes 0, so price 100 versus a null price changes the hash
        // by exactly 100.
        int result = this.period.hashCode() * 31;
        int withDuration = B0.g_2.e(this.duration, result, 31);
        String currency = this.currency;
        int withCurrency = (withDuration + (currency == null ? 0 : currency.hashCode())) * 31;
        Integer price = this.price;
        return withCurrency + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so a missing price shows as price=null.
        return "SubscriptionPeriodDto(period=" + this.period + ", duration=" + this.duration + ", currency=" + this.currency + ", price=" + this.price + ")";
    }
}
