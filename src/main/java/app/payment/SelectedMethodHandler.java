package app.payment;

/**
 * The payment methods list's selection (the OnClickListener's kind 3): state holds the list
 * (PaymentContent), analyticsParams the purchase the selection is reported for (none: not
 * reported), component the container's analytics and rule manager.
 */
public final class SelectedMethodHandler {
    public final state.StateHolder state;
    public final PaymentMethodsAnalyticsParams analyticsParams;
    public final AppComponent component;

    /**
     * The fields are fixed; a different list or purchase needs a new handler.
     */
    public SelectedMethodHandler(state.StateHolder state, PaymentMethodsAnalyticsParams analyticsParams, AppComponent component) {
        this.state = state;
        this.analyticsParams = analyticsParams;
        this.component = component;
    }
}
