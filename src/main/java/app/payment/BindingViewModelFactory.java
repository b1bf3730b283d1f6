/*
 * A zero-argument lambda whose e() result depends on kind. Kind 0 returns the SbpBindingScreen
 * itself. Any other kind reads the binding and purchase ids from the screen's bundle and builds a
 * PurchaseViewModelFactory. SbpBindingScreen creates one of each kind when it sets up its view
 * model.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class BindingViewModelFactory extends kotlin.jvm.internal.Lambda implements q1.a_2 {

    public final int kind;

    public final SbpBindingScreen fragment;

    public BindingViewModelFactory(SbpBindingScreen fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                return fragment;
            default:
                SbpBindingScreen fragment = this.fragment;
                Bundle bundle = fragment.I();
                BindingId bindingId;
                int sdkInt = Build.VERSION.SDK_INT;
                Serializable serializable = null;
                // On API 33 and above the id is read through BundleArgs. Below that, the raw
                // getSerializable result is kept only when it has the expected type, so a value of
                // the wrong type is treated like a missing one.
                if (sdkInt >= 33) {
                    serializable = app.bridge.BundleArgs.getBindingId(bundle);
                } else {
                    Serializable raw = bundle.getSerializable("bindingId");
                    serializable = (BindingId) (raw instanceof BindingId ? raw : null);
                }
                // A missing binding id fails with IllegalArgumentException before the purchase id
                // is read.
                if (serializable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                bindingId = (BindingId) serializable;
                Bundle bundle1 = fragment.I();
                PurchaseId id;
                if (sdkInt >= 33) {
                    serializable = app.bridge.BundleArgs.getPurchaseId(bundle1);
                } else {
                    Serializable raw = bundle1.getSerializable("purchaseId");
                    serializable = (PurchaseId) (raw instanceof PurchaseId ? raw : null);
                }
                if (serializable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                id = (PurchaseId) serializable;
                // The factory gets bindingId.value rather than the BindingId itself, together with
                // the purchase id.
                return new PurchaseViewModelFactory(bindingId.value, id, 0);
        }
    }
}
