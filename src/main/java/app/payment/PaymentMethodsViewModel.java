package app.payment;

import androidx.fragment.app.FragmentManager;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Payment methods list of one purchase: a tap picks a method, the confirm button hands it to the
 * checkout (through the shared SelectedMethodState, as PaySheetPresenter does) and goes back.
 */
public final class PaymentMethodsViewModel extends Y.B_2 {
    public final PurchaseId purchaseId;
    public final AppComponent component;
    public final SelectedMethodState selectedMethodState;
    // The method picked on this screen; null until one is picked.
    public final F2.a_2 stateHolder = new F2.a_2(null);
    public final A.b_2 state = new A.b_2(3, stateHolder);

    public PaymentMethodsViewModel(PurchaseId purchaseId) {
        AppComponent component = AppComponent.instance;
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.purchaseId = purchaseId;
        this.component = component;
        this.selectedMethodState = (SelectedMethodState) component.selectedMethodStateLazy.getValue();
    }

    public final void selectPaymentMethod(PaymentMethod method) {
        r1.h_2.e(method, "method");
        stateHolder.d(method);
    }

    /** The confirm button; without a picked method it does nothing. */
    public final void handleClick() {
        PaymentMethod method = (PaymentMethod) stateHolder.e;
        if (method != null) {
            choose(method);
        }
    }

    /** The new card item picks paying with a card not yet saved and confirms it at once. */
    public final void purchaseWithNewCard() {
        choose(NewCardMethod.INSTANCE);
    }

    private void choose(PaymentMethod method) {
        selectedMethodState.session = method;
        selectedMethodState.retryPolicy.a(method);
        FragmentManager router = ((ScreenNavigatorHolder) component.screenNavigatorHolder.getValue()).navigator.getFragmentManager();
        if (router != null) {
            router.popBackStack();
        }
    }
}
