/*
 * One click listener class serves several views of PaymentMethodsScreen, told apart by clickId.
 * Ids 0 to 3 all call proceedPayment on the screen's PaySheetPresenter. Any other id opens a
 * PaymentMethodsFragment for the current purchase. The presenter is taken from the screen's
 * ViewModelLazy on each click rather than held.
 */
package app.payment;

import android.view.View;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PaymentClickListener2 implements View.OnClickListener {

    public final int clickId;

    public final PaymentMethodsScreen screen;

    public PaymentClickListener2(PaymentMethodsScreen screen, int clickId) {
        this.clickId = clickId;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                ((PaySheetPresenter) screen.viewModel.getValue()).proceedPayment();
                return;
            case 1:
                ((PaySheetPresenter) screen.viewModel.getValue()).proceedPayment();
                return;
            case 2:
                ((PaySheetPresenter) screen.viewModel.getValue()).proceedPayment();
                return;
            case 3:
                ((PaySheetPresenter) screen.viewModel.getValue()).proceedPayment();
                return;
            default:
                PaySheetPresenter value = (PaySheetPresenter) screen.viewModel.getValue();
                // stateHolder.e is read as it stands. When it is not a PaySheetState, or no
                // productPurchase is set yet, the click does nothing.
                Object state = value.stateHolder.e;
                PaySheetState sheetState;
                if (state instanceof PaySheetState) {
                    sheetState = (PaySheetState) state;
                } else {
                    sheetState = null;
                }
                if (sheetState != null) {
                    ProductPurchase2 productPurchase = sheetState.productPurchase;
                    if (productPurchase != null) {
                        kotlin.Pair[] pairs = new kotlin.Pair[1];
                        PurchaseId purchaseId = productPurchase.purchaseId;
                        PurchaseActions actions = value.purchaseActions;
                        actions.getClass();
                        PurchaseNavigator navigator = actions.navigator;
                        navigator.getClass();
                        V.u_2 fragment = new PaymentMethodsFragment();
                        // The purchase id travels under the key purchaseId, built into a single
                        // pair that is passed to B0.f.b and then to the fragment's M before
                        // navigation.
                        pairs[0] = new kotlin.Pair("purchaseId", purchaseId);
                        fragment.M(B0.f.b(pairs));
                        // navigateTo receives the fragment along with a PaymentStateHandler of
                        // kind 9, built from the same navigator and fragment.
                        navigator.navigateTo(fragment, new PaymentStateHandler(navigator, 9, fragment));
                        return;
                    }
                }
                return;
        }
    }
}
