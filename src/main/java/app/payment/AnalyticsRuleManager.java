package app.payment;

/**
 * The buyer's last selected payment method, as the analytics rules read it; the listener is told of
 * each pick (the container's tells the pay sheet through SelectedMethodState).
 */
public final class AnalyticsRuleManager {
    /**
     * Null until the buyer's first pick; the field is public and settable, so nothing here tells
     * the listener.
     */
    public PaymentMethod selectedMethod;
    public final Listener listener;

    public AnalyticsRuleManager(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSelected(PaymentMethod method);
    }
}
