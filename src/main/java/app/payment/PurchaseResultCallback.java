package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Kind 0: the backend took the rejection of the purchase, so the purchase screen ends with a
 * failure result.
 */
public final class PurchaseResultCallback implements Function1 {
    public final PurchaseViewModel viewModel;
    public final PurchaseId purchaseId;
    public final int kind;

    public PurchaseResultCallback(PurchaseViewModel viewModel, PurchaseId purchaseId, int kind) {
        this.viewModel = viewModel;
        this.purchaseId = purchaseId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        viewModel.handleError("Payment for purchase " + purchaseId.getValue() + " was declined");
        return Unit.INSTANCE;
    }
}
