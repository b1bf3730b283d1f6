/*
 * Value object holding a subscription purchase's expiration date and period strings, with equality
 * and hashing over both.
 */
package app.payment;

public final class SubscriptionPurchaseInfoDto {
    public final String expirationDate;
    public final String period;

    public SubscriptionPurchaseInfoDto(String expirationDate, String period) {
        this.expirationDate = expirationDate;
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPurchaseInfoDto)) {
            return false;
        }
        SubscriptionPurchaseInfoDto subscriptionPurchaseInfoDto = (SubscriptionPurchaseInfoDto) obj;
        String str = subscriptionPurchaseInfoDto.expirationDate;
        return r1.h_2.a(this.expirationDate, str) && r1.h_2.a(this.period, subscriptionPurchaseInfoDto.period);
    }

    @Override
    public final int hashCode() {
        // The hash is expirationDate.hashCode() * 31 plus period.hashCode(), so both strings must
        // be non-null when hashing.
        return this.period.hashCode() + (this.expirationDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return B0.g_2.k(new StringBuilder("SubscriptionPurchaseInfoDto(expirationDate=").append(this.expirationDate).append(", period="), this.period, ')');
    }
}
