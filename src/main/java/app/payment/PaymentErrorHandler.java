/*
 * Runs once per failed bonuses request, taking the Throwable. First it puts back the screen state
 * captured when the handler was made, through updateState. Then it builds the selectError event
 * from the common analytics parameters plus the error type, payment type, invoice id and purchase
 * id. Last, it passes the error to onError, but only when showNotify is set.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Error path of a bonuses selection: puts back the screen state from before the request, sends
 * the failure event, and passes the error on when the user is to be told.
 */
public final class PaymentErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 updateState;
    public final ScreenState screenState;
    public final DiscountSelectionViewModel owner;
    public final boolean showNotify;
    public final int paymentType;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    public final Function1 onError;

    public PaymentErrorHandler(Function1 updateState, ScreenState screenState, DiscountSelectionViewModel owner, boolean showNotify, int paymentType, InvoiceId invoiceId, PurchaseId purchaseId, Function1 onError) {
        super(1);
        this.updateState = updateState;
        this.screenState = screenState;
        this.owner = owner;
        this.showNotify = showNotify;
        this.paymentType = paymentType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        // The rollback comes before any reporting, so the screen leaves its pending state before
        // the analytics steps run.
        updateState.invoke(screenState);
        Analytics2 analytics = owner.analytics;
        kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
        params.putAll(analytics.params.build());
        // error_type is the exception's simple class name; an IOException, for example, reports
        // "IOException".
        params.put("error_type", PaymentMethodMapper.getErrorType(error));
        PaymentUtilsKt.putPaymentParams(params, B0.g_2.c(paymentType), invoiceId);
        // purchaseId is read with no null check, unlike PaymentAnalytics.failureParams, so this
        // handler expects a known purchase.
        params.put("purchaseId", purchaseId.getValue());
        analytics.sender.sendAnalyticsEvent("paySheetBonuses.selectError", params.build());
        if (showNotify) {
            onError.invoke(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
