/*
 * Holds one product line for the checkout screen: the icon, title, amount, quantity and prices go
 * to PaymentMethodItem, and only the product purchase status is kept here.
 */
package app.payment;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

// A consumable or non-consumable product being bought.
public final class PlanTypeA extends PaymentMethodItem {
    public final ProductPurchaseStatus status;

    public PlanTypeA(Url icon, Title title, AmountLabel amountLabel, ProductPurchaseStatus status, Quantity quantity, Price price, Price fullPrice) {
        // The price comes before the full price.
        super(icon, title, amountLabel, quantity, price, fullPrice);
        this.status = status;
    }
}
