package app.payment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The confirm screen's view model producers: kind 0 the owner (the fragment), 1 the factory. */
public final class PurchaseConfirmProducer extends Lambda implements Function0 {
    public final int kind;
    public final PurchaseConfirmFragment fragment;

    public PurchaseConfirmProducer(PurchaseConfirmFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the fragment as the model's owner; every other kind builds the factory.
        if (kind == 0) {
            return fragment;
        }
        // requireArguments throws when the fragment was opened without arguments.
        Bundle arguments = fragment.requireArguments();
        // PurchaseNavigator.showPurchaseFlow always puts the purchase id; a screen without one fails fast.
        PurchaseId purchaseId = (PurchaseId) arguments.getSerializable("purchaseId");
        if (purchaseId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Factory kind 3 makes PurchaseCheckViewModel for this purchase.
        return new PurchaseIdHolder(purchaseId, 3);
    }
}
