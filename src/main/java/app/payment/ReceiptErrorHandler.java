/*
 * One Kotlin single-argument function with two behaviours chosen by mode, both tied to a
 * PurchaseViewModel and the user's e-mail. Mode 0 handles a failed receipt request: it builds
 * analytics parameters from the current purchase details, tracks a PaySheetGetReceiptSendError
 * event and then emits a ReceiptErrorEvent carrying the e-mail. Any other mode ignores its Unit
 * argument and shows an EmailReceiptFragment whose arguments hold the e-mail value.
 */
package app.payment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import tasks.NavigatorTask;

public final class ReceiptErrorHandler extends Lambda implements Function1 {
    /**
     * 0 selects error reporting; any other value selects navigation to the receipt screen.
     */
    public final int mode;
    public final AppUserEmail email;
    public final PurchaseViewModel presenter;

    public ReceiptErrorHandler(PurchaseViewModel purchaseViewModel, AppUserEmail appUserEmail, int i) {
        super(1);
        this.mode = i;
        this.presenter = purchaseViewModel;
        this.email = appUserEmail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Reports the failed receipt request and shows the error for the entered e-mail
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                PurchaseViewModel viewModel = this.presenter;
                PurchaseDetails details = viewModel.store.state.purchase.details;
                ProductType productType;
                int paymentCode;
                // paymentCode stays 0 when there are no details or no product type, which keeps
                // the payment-code key out of the event.
                if (details != null && (productType = details.productType) != null) {
                    paymentCode = PayAnalyticsMapper.toPaymentCode(productType);
                } else {
                    paymentCode = 0;
                }
                InvoiceId invoiceId;
                if (details != null) {
                    invoiceId = details.invoiceId;
                } else {
                    invoiceId = null;
                }
                String errorType = PayAnalyticsMapper.errorType(throwable);
                String message = throwable.getMessage();
                PaySheetAnalytics analytics = viewModel.analytics;
                PurchaseId purchaseId = viewModel.purchaseId;
                kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
                // The shared base parameters go in first, so any key also put below replaces the
                // base value.
                params.putAll(analytics.paramsSource.params());
                params.put("error_type", errorType);
                // 0 stands for no product type
                if (paymentCode != 0) {
                    params.put("rustore_payment", B0.g_2.c(paymentCode));
                }
                if (invoiceId != null) {
                    String value = invoiceId.getValue();
                    if (value != null) {
                        params.put("invoiceId", value);
                    }
                }
                params.put("purchaseId", purchaseId.getValue());
                // A throwable without a message records an empty string rather than leaving the
                // key out.
                params.put("error_message", message == null ? "" : message);
                java.util.Map eventParams = params.build();
                // The event is tracked before the ReceiptErrorEvent is emitted, and both happen on
                // every failure whichever optional keys were added.
                analytics.tracker.track("PaySheetGetReceiptSendError", eventParams);
                ReceiptErrorEvent receiptErrorEvent = new ReceiptErrorEvent(this.email);
                viewModel.events.emit(receiptErrorEvent);
                return Unit.INSTANCE;
            }
            default: {
                // Opens the receipt screen with the entered e-mail as its argument
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                PaymentRouter router = this.presenter.router;
                Pair[] arguments = new Pair[1];
                AppUserEmail appUserEmail = this.email;
                PurchaseNavigator navigator = router.navigator;
                String value = appUserEmail.getValue();
                V.u_2 receiptFragment = new EmailReceiptFragment();
                // The e-mail string travels under the key emailValue, which the receiving fragment
                // has to read by that same key.
                arguments[0] = new Pair("emailValue", value);
                receiptFragment.M(B0.f.b(arguments));
                navigator.show(receiptFragment, new NavigatorTask(navigator, 17, receiptFragment));
                return Unit.INSTANCE;
            }
        }
    }
}
