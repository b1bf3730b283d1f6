/*
 * Turns a status string into the SubscriptionPurchaseStatus constant of exactly that name; an
 * unknown name makes valueOf throw IllegalArgumentException.
 */
package app.payment;

import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

// As ProductStatusMapper, for subscriptions.
public final class SubscriptionStatusMapper {
    public final SubscriptionPurchaseStatus map(String status) {
        return SubscriptionPurchaseStatus.valueOf(status);
    }
}
