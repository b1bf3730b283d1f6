package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * What the purchase screens show of the product being bought: PlanTypeA for a product,
 * PlanTypeB for a subscription. Both prices are the purchase amount; the backend sends one.
 */
public abstract class PaymentMethodItem implements Serializable {
    /**
     * The item is Serializable, so every field's type must be too, or writing the item fails.
     */
    public final Url icon;
    public final Title title;
    public final AmountLabel amountLabel;
    public final Quantity quantity;
    public final Price price;
    public final Price fullPrice;

    /**
     * Package-private, so only subclasses in this package can build an item; the fields are stored
     * as given.
     */
    PaymentMethodItem(Url icon, Title title, AmountLabel amountLabel, Quantity quantity, Price price, Price fullPrice) {
        this.icon = icon;
        this.title = title;
        this.amountLabel = amountLabel;
        this.quantity = quantity;
        this.price = price;
        this.fullPrice = fullPrice;
    }

    public final Url getIcon() {
        return icon;
    }

    public final Title getTitle() {
        return title;
    }

    public final Quantity getQuantity() {
        return quantity;
    }
}
