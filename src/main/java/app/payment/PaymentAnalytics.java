package app.payment;

/**
 * Payment screens' analytics: each event is sent with the common parameters.
 */
public final class PaymentAnalytics {
    public final AnalyticsParams paramsProvider;
    public final AnalyticsSender sender;

    /**
     * Both dependencies are checked for null at once, so a missing one fails here rather than at
     * the first event.
     */
    public PaymentAnalytics(AnalyticsParams paramsProvider, AnalyticsSender sender) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsProvider, "paramsProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        this.paramsProvider = paramsProvider;
        this.sender = sender;
    }

    /** The result screen's retry after a failure, with the purchase's payment parameters. */
    public final void trackFailure(int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        // Both tracking methods share failureParams and differ only in the event name they send.
        sender.send("PaySheetRetryPurchase.clicked", failureParams(productTypeCode, invoiceId, purchaseId));
    }

    /** The result screen's sign-in after a failure. */
    public final void trackPurchaseFailure(int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        sender.send("PaySheetAuth.clicked", failureParams(productTypeCode, invoiceId, purchaseId));
    }

    // A failure may lack its type and ids (nothing was loaded; code 0), so each is added only when known.
    private java.util.Map failureParams(int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        // The type and ids go straight into the map params() returns, so it must be mutable or put
        // throws UnsupportedOperationException.
        java.util.Map params = paramsProvider.params();
        if (productTypeCode != 0) params.put("rustore_payment", B0.g_2.c(productTypeCode));
        if (invoiceId != null) params.put("invoiceId", invoiceId.getValue());
        if (purchaseId != null) params.put("purchaseId", purchaseId.getValue());
        return params;
    }

    public final void report(MobilePaymentFailedEvent event) {
        // The event carries no parameters of its own.
        sender.sendAnalyticsEvent(event.name, kotlin.collections.MapsKt.emptyMap());
    }
}
