/*
 * One lambda class whose kind, fixed at construction, picks one of three behaviours for the owning
 * consent fragment. Kind 0 opens a fixed document link through the view model's router and returns
 * Unit. Kind 1 returns the fragment itself. Any other kind reads the consent status and purchase
 * id from the fragment's arguments and builds a PurchaseViewModelFactory from them. e() is a
 * second entry point that only forwards to invoke().
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.bridge.BundleArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class ConsentArgsProvider extends Lambda implements q1.a_2 {
    public final int kind;
    public final OfferConsentFragment owner;

    public ConsentArgsProvider(OfferConsentFragment offerConsentFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = offerConsentFragment;
    }

    /** The form the link text calls it by. */
    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The lazily held view model supplies the router, whose navigator opens the link.
                NavigationController navigationController = ((PspConsentViewModel) this.owner.viewModel.getValue()).router;
                navigationController.getClass();
                navigationController.navigator.openUrl("https://payments.example/img/cards_conditions.pdf");
                return Unit.INSTANCE;
            case 1:
                return this.owner;
            default:
                Bundle args = this.owner.requireArguments();
                // The SDK level decides how each Serializable is read. From 33 on, the BundleArgs
                // helpers are used; below that, getSerializable is followed by an instanceof
                // check, so a value of the wrong type becomes null.
                int i = Build.VERSION.SDK_INT;
                Serializable obj;
                if (i >= 33) {
                    obj = BundleArgs.getConsentStatus(args);
                } else {
                    Serializable serializable = args.getSerializable("consentStatus");
                    if (!(serializable instanceof ConsentStatus)) {
                        serializable = null;
                    }
                    obj = (ConsentStatus) serializable;
                }
                // A missing or wrongly typed argument fails fast with IllegalArgumentException, so
                // no factory is ever built from null.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConsentStatus consentStatus = (ConsentStatus) obj;
                Bundle args2 = this.owner.requireArguments();
                Serializable obj2;
                if (i >= 33) {
                    obj2 = BundleArgs.getPurchaseId(args2);
                } else {
                    Serializable serializable2 = args2.getSerializable("purchaseId");
                    if (!(serializable2 instanceof PurchaseId)) {
                        serializable2 = null;
                    }
                    obj2 = (PurchaseId) serializable2;
                }
                if (obj2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new PurchaseViewModelFactory(consentStatus, (PurchaseId) obj2, 1);
        }
    }
}
