/*
 * Receives the outcome of a purchase flow. On success, it marks pro and reports SUCCESS. A
 * ProductPurchaseCancelled error is not reported directly: PurchaseChecker re-checks the
 * purchases, and ActionCallback mode 0 maps that result to SUCCESS or CANCELLED. Any other error
 * is reported as ERROR with its message.
 */
package app.bridge;

import android.content.Context;

import java.util.Set;

import ru.rustore.sdk.pay.model.ProductPurchaseResult;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.billing.PurchaseChecker;

public final class PurchaseCallback implements i2.d_2, i2.c_2 {
    public final Context context;
    public final PurchaseStatusCallback listener;

    public PurchaseCallback(Context context, PurchaseStatusCallback purchaseStatusCallback) {
        this.context = context;
        this.listener = purchaseStatusCallback;
    }

    @Override
    public void b(Throwable e) {
        r1.h_2.e(e, "e");
        // A cancelled flow may still leave a valid purchase, so the re-check, not the cancel
        // itself, decides the outcome.
        boolean cancelled = e instanceof RuStorePaymentException.ProductPurchaseCancelled;
        PurchaseStatusCallback purchaseStatusCallback = this.listener;
        if (cancelled) {
            r1.h_2.b(this.context);
            PurchaseChecker.checkPurchase(this.context, new ActionCallback(0, purchaseStatusCallback));
        } else {
            // getMessage may be null, in which case ERROR carries no text.
            purchaseStatusCallback.invoke(PurchaseOutcome.ERROR, e.getMessage());
        }
    }

    @Override
    public void d(Object obj) {
        r1.h_2.e((ProductPurchaseResult) obj, "it");
        Set set = ProFeatures.resetKeys;
        r1.h_2.b(this.context);
        // The flag is stored before the listener hears SUCCESS, so the listener already sees pro
        // as on.
        ProFeatures.setPro(this.context, true);
        this.listener.invoke(PurchaseOutcome.SUCCESS, null);
    }
}
