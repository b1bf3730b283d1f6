/*
 * Error callback for a PspConsentViewModel. For the Throwable it receives, it sends one analytics
 * event, then pushes an OfferConsentError carrying the consent choice to the view model's
 * consentRelay. The event map starts from the general analytics parameters and adds the consent
 * result, error message and error type. It adds an error code, payment type and invoice id only
 * when present, and the purchase id in every case.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PaymentErrorHandler3 extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final PspConsentViewModel this$0;
    public final ConsentStatus $consentResult;

    public PaymentErrorHandler3(PspConsentViewModel viewModel, ConsentStatus consentResult) {
        super(1);
        this.this$0 = viewModel;
        this.$consentResult = consentResult;
    }

    @Override
    public final Object k(Object obj) {
        Throwable th = (Throwable) obj;
        r1.h_2.e(th, "error");
        PspConsentViewModel viewModel = this.this$0;
        ConsentResultAnalytics analytics = viewModel.analytics;
        int paymentType = viewModel.getPaymentCode();
        ProductPurchase2 paymentInfo = viewModel.purchaseStore.config.purchaseHolder.purchase;
        // Stays null unless the throwable is a RuStorePaymentNetworkException, in which case that
        // exception's code is used.
        String errorCode = null;
        InvoiceId invoiceId;
        // The purchase held in the purchase store may be absent, and then no invoice id is known.
        if (paymentInfo != null) {
            invoiceId = paymentInfo.invoiceId;
        } else {
            invoiceId = null;
        }
        String message = th.getMessage();
        String errorType = PaymentMethodMapper.getErrorType(th);
        RuStorePaymentException.RuStorePaymentNetworkException networkException;
        if (th instanceof RuStorePaymentException.RuStorePaymentNetworkException) {
            networkException = (RuStorePaymentException.RuStorePaymentNetworkException) th;
        } else {
            networkException = null;
        }
        if (networkException != null) {
            errorCode = networkException.getCode();
        }
        ConsentStatus consentStatus = this.$consentResult;
        PurchaseId purchaseId = viewModel.purchaseId;
        r1.h_2.e(purchaseId, "purchaseId");
        r1.h_2.e(errorType, "errorType");
        kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
        params.putAll(analytics.generalAnalyticsParametersFactory.build());
        // Only GRANTED becomes "agree"; every other status, null included, is sent as "not_now".
        params.put("consent_result", consentStatus == ConsentStatus.GRANTED ? "agree" : "not_now");
        // A null message is sent as an empty string, so the key is always present.
        params.put("error_message", message == null ? "" : message);
        params.put("error_type", errorType);
        if (errorCode != null) {
            params.put("error_code", errorCode);
        }
        // A payment code of 0 leaves out rustore_payment; any other code goes through B0.g_2.c
        // first.
        if (paymentType != 0) {
            params.put("rustore_payment", B0.g_2.c(paymentType));
        }
        // Added only when a purchase is held and its invoice id has a non-null value.
        if (invoiceId != null) {
            String value = invoiceId.getValue();
            if (value != null) {
                params.put("invoiceId", value);
            }
        }
        // Keys put after putAll replace any key of the same name from the general parameters.
        params.put("purchaseId", purchaseId.getValue());
        java.util.Map builtParams = params.build();
        analytics.analyticsSender.sendAnalyticsEvent("PaySheetPaymentPSPCardsAddError", builtParams);
        OfferConsentError event = new OfferConsentError(consentStatus);
        // The relay is notified only after the analytics event has been handed to the sender.
        viewModel.consentRelay.d(event);
        return kotlin.Unit.INSTANCE;
    }
}
