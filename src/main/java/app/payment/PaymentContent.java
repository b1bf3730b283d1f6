package app.payment;

import ru.rustore.sdk.pay.model.AmountLabel;

/**
 * The payment methods list as shown: its rows (a MethodSelection per method, EmptyCallback for a
 * new card), the chosen method, the amount, the sheet's configuration and whether a payment runs.
 */
public final class PaymentContent {
    public final java.util.List<EventMarker> items;
    public final PaymentMethod selectedMethod;
    public final AmountLabel amountLabel;
    public final ConfigService config;
    public final boolean isProcessing;

    /**
     * The items list is kept as passed, not copied, so a later change to it shows through this
     * content.
     */
    public PaymentContent(java.util.List<EventMarker> items, PaymentMethod selectedMethod, AmountLabel amountLabel, ConfigService config, boolean isProcessing) {
        this.items = items;
        this.selectedMethod = selectedMethod;
        this.amountLabel = amountLabel;
        this.config = config;
        this.isProcessing = isProcessing;
    }
}
