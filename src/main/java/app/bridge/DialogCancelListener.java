package app.bridge;

import android.content.DialogInterface;
import android.webkit.JsResult;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.payment.AppComponent;
import app.payment.I_2;
import app.payment.L1_2;
import app.payment.W7;
import app.payment.Y2;
import app.payment.e5;
import app.payment.f6;
import app.payment.r5;
import app.payment.w2_2;

/**
 * Cancel listener shared by two dialog kinds; kind picks how payload is cast, so kind 0 must carry
 * a JsResult and any other kind a w2_2.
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
                w2_2 activity = (w2_2) this.payload;
                e5 controller = (e5) activity.p0.getValue();
                AppComponent client = controller.d;
                // Only acts when no r5 is already stored as the pending action, so cancelling
                // twice does not queue a second one.
                if (!(((f6) client.r3.getValue()).a instanceof r5)) {
                    if (((Y2) client.t2.getValue()).a.a.a == null) {
                        W7 providerHolder = (W7) client.W3.getValue();
                        // With nothing in the nested value there is no purchase to resume, so an
                        // invalid-active-purchase error is reported instead.
                        RuStorePaymentException.RuStorePayInvalidActivePurchase exception = I_2.j(null, 3, providerHolder);
                        Z1.a_2.a(providerHolder.a, exception);
                    } else {
                        controller.c(new D1.q_2(21, controller));
                        L1_2 event = (L1_2) controller.c(w2.h_2.k);
                        f6 pendingAction = (f6) client.r3.getValue();
                        r5 pending = new r5(event);
                        pendingAction.getClass();
                        pendingAction.a = pending;
                    }
                }
                // The activity finishes on every cancel path, including when a pending action
                // already existed.
                activity.H().finish();
                return;
        }
    }
}
