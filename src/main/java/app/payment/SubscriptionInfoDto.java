package app.payment;

import java.util.ArrayList;

// The "subscriptionInfo" block of a product: its SubscriptionPeriodDto list.
public final class SubscriptionInfoDto {
    public final ArrayList periods;

    public SubscriptionInfoDto(ArrayList periods) {
        this.periods = periods;
    }
}
