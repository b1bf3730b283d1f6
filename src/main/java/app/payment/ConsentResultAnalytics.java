/*
 * Builds and sends the PaySheetPaymentPSPConsentResult analytics event, layering consent-specific
 * keys over the general parameters from the factory.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class ConsentResultAnalytics {
    public final AnalyticsParams generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public ConsentResultAnalytics(AnalyticsParams analyticsParams, AnalyticsSender analyticsSender) {
        r1.h_2.e(analyticsParams, "generalAnalyticsParametersFactory");
        r1.h_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = analyticsParams;
        this.analyticsSender = analyticsSender;
    }

    public final void sendConsentResult(ConsentStatus consentDecision, int i, InvoiceId invoiceId, PurchaseId purchaseId) {
        r1.h_2.e(purchaseId, "purchaseId");
        kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
        paramMap.putAll(this.generalAnalyticsParametersFactory.build());
        // Only GRANTED reports "agree"; DENIED, NOT_REQUIRED, NOT_REQUESTED, NONE and a null
        // status all report "not_now".
        paramMap.put("consent_result", consentDecision == ConsentStatus.GRANTED ? "agree" : "not_now");
        // A zero code leaves out rustore_payment entirely. The invoice id is likewise optional,
        // while purchaseId is always written.
        if (i != 0) {
            paramMap.put("rustore_payment", B0.g_2.c(i));
        }
        if (invoiceId != null) {
            String str2 = invoiceId.getValue();
            if (str2 != null) {
                paramMap.put("invoiceId", str2);
            }
        }
        paramMap.put("purchaseId", purchaseId.getValue());
        this.analyticsSender.sendAnalyticsEvent("PaySheetPaymentPSPConsentResult", paramMap.build());
    }
}
