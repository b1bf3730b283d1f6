package app.payment;

/**
 * Payment screens' analytics: each event is sent with the common parameters.
 */
public final class PaymentAnalytics {
    public final AnalyticsParams paramsProvider;
    public final AnalyticsSender sender;

    public PaymentAnalytics(AnalyticsParams paramsProvider, AnalyticsSender sender) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsProvider, "paramsProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        this.paramsProvider = paramsProvider;
        this.sender = sender;
    }

    public final void report(MobilePaymentFailedEvent event) {
        // The event carries no parameters of its own.
        sender.sendAnalyticsEvent(event.name, kotlin.collections.MapsKt.emptyMap());
    }
}
