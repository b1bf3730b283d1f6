package ru.rustore.sdk.pay.model;

import java.io.Serializable;
import java.util.List;

// The periods of a subscription product in the backend's order (trial, promo, main, grace, hold).
public final class SubscriptionInfo implements Serializable {
    /**
     * Untyped list, stored as given; callers cast each period themselves.
     */
    public final List periods;

    public SubscriptionInfo(List periods) {
        this.periods = periods;
    }
}
