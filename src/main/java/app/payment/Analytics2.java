package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class Analytics2 {
    public final AnalyticsParams params;
    public final AnalyticsSender sender;

    public Analytics2(AnalyticsParams analyticsParams, AnalyticsSender analyticsSender) {
        this.params = analyticsParams;
        this.sender = analyticsSender;
    }

    /** The flow controller's start of a purchase with the chosen method, before it is dispatched. */
    public final void trackPurchase(int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId, PaymentMethod paymentMethod, int errorResId) {
        // The shared and payment parameters go in first, so the method and error keys put below
        // win on a clash.
        kotlin.collections.builders.MapBuilder paramMap = startParams(productTypeCode, invoiceId, purchaseId);
        // The class's simple name is sent, so renaming a method class changes this reported value.
        paramMap.put("paymentMethod", paymentMethod.getClass().getSimpleName());
        paramMap.put("errorResId", String.valueOf(errorResId));
        // build makes the map read-only, so add every key before this call.
        sender.sendAnalyticsEvent("paySheetPayment.start", paramMap.build());
    }

    /** A started payment's redirect to its page, with the purchase type the backend gave. */
    public final void trackPurchase(ru.rustore.sdk.pay.model.PurchaseType purchaseType, int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        kotlin.collections.builders.MapBuilder paramMap = startParams(productTypeCode, invoiceId, purchaseId);
        // The enum constant's name is sent, so renaming a constant changes this reported value.
        paramMap.put("purchaseType", purchaseType.name());
        sender.sendAnalyticsEvent("paySheetPayment.redirect.start", paramMap.build());
    }

    /** The sheet's price details panel opened (never its closing). */
    public final void trackDetailsOpened(int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        sender.sendAnalyticsEvent("paySheetDetails.open", startParams(productTypeCode, invoiceId, purchaseId).build());
    }

    // The shared parameters, then the product type, invoice and purchase of the event.
    private kotlin.collections.builders.MapBuilder startParams(int productTypeCode, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
        // The shared parameters go in first; the payment keys put after them replace any key of
        // the same name.
        paramMap.putAll(params.build());
        PaymentUtilsKt.putPaymentParams(paramMap, B0.g_2.c(productTypeCode), invoiceId);
        // Put last, so it overrides any purchaseId that came from the shared parameters.
        paramMap.put("purchaseId", purchaseId.getValue());
        return paramMap;
    }
}
