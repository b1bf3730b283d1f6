/*
 * Lambda that returns either the host fragment or a view model factory built from the fragment's
 * "purchaseResult" argument, depending on kind.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public final class PurchaseResultProvider extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final int kind;
    public final PurchaseResultScreen host;

    public PurchaseResultProvider(PurchaseResultScreen host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object e() {
        V.u_2 fragment = this.host;
        // Kind 0 returns the host itself. Any other kind reads the argument and wraps it as
        // ViewModelFactory(1, event).
        switch (kind) {
            case 0:
                return fragment;
            default:
                Bundle bundle = fragment.I();
                Serializable serializable;
                // From API 33 the value is read through BundleArgs. Below that, getSerializable is
                // used, and a value of any type other than SerializableState is treated as absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = app.bridge.BundleArgs.getPurchaseResult(bundle);
                } else {
                    Serializable serializable1 = bundle.getSerializable("purchaseResult");
                    serializable = (SerializableState) (!(serializable1 instanceof SerializableState) ? null : serializable1);
                }
                // A missing or wrongly typed argument fails here with IllegalArgumentException
                // instead of producing a factory built on null.
                if (serializable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                SerializableState event = (SerializableState) serializable;
                List list = PaymentScope.ITEMS;
                return new ViewModelFactory(1, event);
        }
    }
}
