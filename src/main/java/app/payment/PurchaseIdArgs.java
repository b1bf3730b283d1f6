/*
 * Zero-argument function bound to a PaymentStatusFragment2: id 0 just returns the fragment, and
 * any other id reads the required "purchaseId" argument from it and wraps it in a
 * PurchaseIdHolder.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bridge.BundleArgs;

public final class PurchaseIdArgs extends Lambda implements Function0 {
    final int $id$;
    final PaymentStatusFragment2 source;

    public /* synthetic */ PurchaseIdArgs(PaymentStatusFragment2 purchaseFragment, int i) {
        super(0);
        this.$id$ = i;
        this.source = purchaseFragment;
    }

    @Override
    public final Object invoke() {
        Serializable purchaseId;
        switch (this.$id$) {
            case 0:
                return this.source;
            default:
                Bundle bundle = this.source.requireArguments();
                PurchaseId purchaseId2 = null;
                // From API 33 the lookup goes through BundleArgs.getPurchaseId; below that
                // getSerializable is read and any value that is not a PurchaseId is treated as
                // missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    purchaseId = BundleArgs.getPurchaseId(bundle);
                } else {
                    Serializable serializable = bundle.getSerializable("purchaseId");
                    if (serializable instanceof PurchaseId) {
                        purchaseId2 = (PurchaseId) serializable;
                    }
                    purchaseId = purchaseId2;
                }
                // A missing id on either path throws IllegalArgumentException instead of building
                // a holder.
                if (purchaseId != null) {
                    purchaseId2 = (PurchaseId) purchaseId;
                    return new PurchaseIdHolder(purchaseId2, 2);
                }
                throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
