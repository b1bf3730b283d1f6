/*
 * Value holder for a product's subscription periods whose equality and hash depend only on the
 * periods list, so two instances with equal lists compare equal.
 */
package app.payment;

import java.util.ArrayList;

// The "subscriptionInfo" block of a product: its SubscriptionPeriodDto list.
public final class SubscriptionInfoDto {
    public final ArrayList periods;

    public SubscriptionInfoDto(ArrayList periods) {
        this.periods = periods;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SubscriptionInfoDto && periods.equals(((SubscriptionInfoDto) obj).periods);
    }

    @Override
    public final int hashCode() {
        return periods.hashCode();
    }
}
