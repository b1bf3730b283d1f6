package w2;

import app.payment.CancelledPurchase;
import app.payment.PaySheetPurchase;
import kotlin.jvm.functions.Function1;

/** The cancellation a closed pay sheet reports for its purchase (DialogCancelListener). */
public final class h_2 {
    public static final Function1 k = purchase -> {
        PaySheetPurchase p = (PaySheetPurchase) purchase;
        // A null purchase still yields a CancelledPurchase with all fields null, so the listener
        // always gets one.
        return p != null ? new CancelledPurchase(p.purchaseId, null, p.productType) : new CancelledPurchase(null, null, null);
    };
}
