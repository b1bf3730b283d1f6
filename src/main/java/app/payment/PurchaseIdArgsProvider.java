/*
 * Lambda whose kind picks the result for the purchase input fragment. Kind 0 returns the fragment
 * itself; any other kind reads the purchase id argument and wraps it in a PurchaseIdHolder.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.bridge.BundleArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseIdArgsProvider extends Lambda implements Function0 {
    public final int kind;
    public final PurchaseInputFragment owner;

    public PurchaseIdArgsProvider(PurchaseInputFragment purchaseInputFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = purchaseInputFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner;
            default:
                Bundle args = this.owner.requireArguments();
                Serializable obj;
                // From SDK 33 on, the id is read through BundleArgs. Earlier levels use
                // getSerializable with an instanceof check, so a wrongly typed value counts as
                // absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = BundleArgs.getPurchaseId(args);
                } else {
                    Serializable serializable = args.getSerializable("purchaseId");
                    if (!(serializable instanceof PurchaseId)) {
                        serializable = null;
                    }
                    obj = (PurchaseId) serializable;
                }
                // A missing id throws IllegalArgumentException instead of producing a holder with
                // null.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new PurchaseIdHolder((PurchaseId) obj, 1);
        }
    }
}
