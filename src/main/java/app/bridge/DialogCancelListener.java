/*
 * Kind 0 cancels the JsResult, so the page's confirm() resolves as declined. For the pay sheet, a
 * cancel first checks whether the pending action already holds an r5. If not, it either raises an
 * invalid-active-purchase error through the provider or stores the sheet's CancelledPurchase as a
 * new pending r5. In both cases the sheet's activity is finished afterwards.
 */
package app.bridge;

import android.content.DialogInterface;
import android.webkit.JsResult;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.payment.AppComponent;
import app.payment.BottomSheetFragment;
import app.payment.CancelledPurchase;
import app.payment.PaySheetCancelListener;
import app.payment.PaymentUtilsKt;
import app.payment.PendingAction;
import app.payment.ProviderHolder;
import app.payment.RepositoryHolder5;
import app.payment.r5;

/**
 * Cancel listener shared by two dialog kinds; kind picks how payload is cast, so kind 0 must carry
 * a JsResult and any other kind the pay sheet (BottomSheetFragment).
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object payload;

    public DialogCancelListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((JsResult) this.payload).cancel();
                return;
            default:
                BottomSheetFragment activity = (BottomSheetFragment) this.payload;
                PaySheetCancelListener controller = (PaySheetCancelListener) activity.p0.getValue();
                AppComponent client = controller.component;
                // If the pending action already holds an r5, both branches are skipped and the
                // sheet only finishes, so repeated cancels do not replace it.
                if (!(((PendingAction) client.pendingAction.getValue()).pending instanceof r5)) {
                    // With no component on the repository's data source, there is no purchase to
                    // cancel. An exception built with (null, 3, providerHolder) is passed to
                    // Z1.a_2.a along with the provider.
                    if (((RepositoryHolder5) client.repositoryHolder5.getValue()).repository.dataSource.component == null) {
                        ProviderHolder providerHolder = (ProviderHolder) client.providerHolder.getValue();
                        RuStorePaymentException.RuStorePayInvalidActivePurchase exception = PaymentUtilsKt.createInvalidActivePurchaseException(null, 3, providerHolder);
                        Z1.a_2.a(providerHolder.provider, exception);
                    } else {
                        // The order matters here: PaymentSheetHandler(21) is passed to
                        // controller.c first, then controller.c(w2.h_2.k) supplies the
                        // CancelledPurchase that becomes the r5 payload.
                        controller.c(new app.payment.sheet.PaymentSheetHandler(21, controller));
                        CancelledPurchase event = (CancelledPurchase) controller.c(w2.h_2.k);
                        PendingAction pendingAction = (PendingAction) client.pendingAction.getValue();
                        r5 pending = new r5(event);
                        pendingAction.getClass();
                        pendingAction.pending = pending;
                    }
                }
                // This runs on every path of this kind, including when an r5 was already pending.
                activity.H().finish();
                return;
        }
    }
}
