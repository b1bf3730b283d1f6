package v2;

import app.payment.AppComponent;

/**
 * The payment client the app holds: its interactors, each made on first use from the component.
 * a is the purchase interactor (PurchaseViewModel2), b the product interactor.
 */
public final class d_2 {
    public final kotlin.Lazy a;
    public final kotlin.Lazy b;

    public d_2(AppComponent component) {
        // The component's Lazy holders are shared as they are, so nothing is created until the
        // first getValue.
        this.a = component.purchaseViewModel;
        this.b = component.productInteractor;
    }
}
