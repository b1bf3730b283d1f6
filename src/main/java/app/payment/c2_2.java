/*
 * Runs once for each failed deselect request, in a fixed order: it restores the screen state,
 * builds and sends one analytics event, then passes the error marker to onError.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;

/**
 * Error path of a coupon deselection: puts back the screen state from before the request, sends
 * the failure event and has the screen show the coupon unselect error (DefaultRequestFactory).
 */
public class c2_2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 updateState;
    public final ScreenState screenState;
    public final Function1 onError;
    public final DiscountSelectionProcessor owner;
    public final int productType;
    public final InvoiceId invoiceId;

    public c2_2(Function1 updateState, ScreenState screenState, Function1 onError, DiscountSelectionProcessor owner, int productType, InvoiceId invoiceId) {
        super(1);
        this.updateState = updateState;
        this.screenState = screenState;
        this.onError = onError;
        this.owner = owner;
        this.productType = productType;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error throws here before any state is restored or any event is sent.
        Intrinsics.checkNotNullParameter(error, "error");
        // Restoring first returns the screen to screenState before any event goes out.
        updateState.invoke(screenState);
        Analytics2 analytics = owner.analytics;
        kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
        // The event parameters start from the shared analytics base parameters. Because error_type
        // and the payment fields are put afterwards, they overwrite any base key of the same name.
        params.putAll(analytics.params.build());
        params.put("error_type", PaymentMethodMapper.getErrorType(error));
        // Adds the payment fields for this product type and invoice to the same map.
        PaymentUtilsKt.putPaymentParams(params, B0.g_2.c(productType), invoiceId);
        analytics.sender.sendAnalyticsEvent("paySheetCouponSheet.deselectError", params.build());
        onError.invoke(DefaultRequestFactory.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
