package app.payment;

import java.util.AbstractList;

import ru.rustore.sdk.pay.model.AmountLabel;

/**
 * The payment methods list with its selection; priceDetails, when present, replaces the amount label
 * on the pay buttons, and whiteLabel moves SberPay onto the card button.
 */
public final class PaymentMethodsContent extends PaymentMethodsState {
    public final AbstractList items;
    public final PaymentMethod selectedMethod;
    public final AmountLabel amountLabel;
    public final PriceInfo priceDetails;
    public final boolean whiteLabel;

    /**
     * priceDetails may be null, and then the buttons show amountLabel; the items list is kept as
     * passed, not copied.
     */
    public PaymentMethodsContent(AbstractList items, PaymentMethod selectedMethod, AmountLabel amountLabel, PriceInfo priceDetails, boolean whiteLabel) {
        this.items = items;
        this.selectedMethod = selectedMethod;
        this.amountLabel = amountLabel;
        this.priceDetails = priceDetails;
        this.whiteLabel = whiteLabel;
    }
}
