/*
 * Lazy no-argument supplier whose mode picks the result: the HistoryFragment itself, or a
 * PurchaseViewModelFactory built from the purchase ID in the fragment's arguments Bundle. The
 * super(0) call gives the Kotlin Lambda an arity of zero, and e() is its body.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class LazyPurchaseArgs extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int mode;

    public final HistoryFragment fragment;

    public LazyPurchaseArgs(HistoryFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // Mode 0 returns the fragment; every other mode reads the purchase ID and builds the
        // factory.
        switch (mode) {
            case 0:
                return this.fragment;
            default:
                Bundle args = this.fragment.I();
                Serializable purchaseId;
                // From API 33 the read goes through BundleArgs.getPurchaseId; on earlier versions
                // getSerializable is used, and a value that is not a PurchaseId becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    purchaseId = app.bridge.BundleArgs.getPurchaseId(args);
                } else {
                    Serializable serializable = args.getSerializable("purchaseId");
                    purchaseId = serializable instanceof PurchaseId ? (PurchaseId)serializable : null;
                }

                // A missing or wrongly typed ID ends here with IllegalArgumentException, so no
                // factory is built without an ID.
                if (purchaseId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                PurchaseId arg = (PurchaseId)purchaseId;

                return new PurchaseViewModelFactory(arg, 4);
        }
    }
}
