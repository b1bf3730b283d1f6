package app.payment;

import android.os.Bundle;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * The payment methods screen's view model producers: mode 0 gives the fragment (the store owner),
 * mode 1 the factory for its purchase, read from the "purchaseId" argument.
 */
public final class PaymentMethodsProducer extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final PaymentMethodsFragment fragment;
    public final int mode;

    public PaymentMethodsProducer(PaymentMethodsFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object e() {
        // Any mode other than 0 builds the factory.
        if (mode == 0) {
            return fragment;
        }
        Bundle args = fragment.I();
        // A missing "purchaseId" argument fails here with IllegalArgumentException, before any
        // factory is built; only this path reads the arguments.
        PurchaseId purchaseId = (PurchaseId) args.getSerializable("purchaseId");
        if (purchaseId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new PurchaseViewModelFactory(purchaseId, 5);
    }
}
