/*
 * Holds one subscription line for the checkout screen: the icon, title, amount, quantity and
 * prices go to PaymentMethodItem, while the subscription status and its tariff list stay here.
 */
package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

// A subscription being bought, with its tariffs (StandardTariff, PurchaseStart, AmountTariff or EmptyMarkerImpl).
public final class PlanTypeB extends PaymentMethodItem {
    public final SubscriptionPurchaseStatus status;
    public final List tariffs;

    public PlanTypeB(Url icon, Title title, AmountLabel amountLabel, SubscriptionPurchaseStatus status, Quantity quantity, Price price,
                     Price fullPrice, List tariffs) {
        super(icon, title, amountLabel, quantity, price, fullPrice);
        this.status = status;
        // The caller's list is stored as passed, not copied, so later changes to that list show up
        // through this field.
        this.tariffs = tariffs;
    }
}
