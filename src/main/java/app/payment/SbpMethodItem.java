package app.payment;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/**
 * What the binding screen shows of a purchase paid by SBP: the product's icon and title, and the
 * method's name.
 */
public final class SbpMethodItem extends PaymentMethodItem {
    /**
     * Adds nothing to PaymentMethodItem; only the type tells an SBP item apart from other methods.
     */
    public SbpMethodItem(Url icon, Title title, AmountLabel amountLabel, Quantity quantity, Price price, Price fullPrice) {
        super(icon, title, amountLabel, quantity, price, fullPrice);
    }
}
