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
    // The screen's state (PaymentSheetHandler kind 7): the checkout's methods, the picked one marked.
    public final F2.a_2 stateHolder = new F2.a_2(PaymentMethodsInitial.INSTANCE);
    public final A.b_2 state = new A.b_2(3, stateHolder);
    // The method picked on this screen; the checkout's marked one until another is picked.
    public PaymentMethod picked;

    public PaymentMethodsViewModel(PurchaseId purchaseId) {
        // Construction throws RuStorePayClientNotCreated until the SDK client is initialised.
        AppComponent component = AppComponent.instance;
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.purchaseId = purchaseId;
        this.component = component;
        this.selectedMethodState = (SelectedMethodState) component.selectedMethodStateLazy.getValue();
        this.picked = selectedMethodState.session;
        // Runs last because it reads picked and component.
        show();
    }

    /** Lists the methods the checkout got from the backend (PaymentSheetHandler kind 26 kept them). */
    private void show() {
        java.util.List methods = component.paymentExtrasHandler.methodsHolder.methods;
        ProductPurchase2 purchase = ((PaymentState) component.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        // Nothing is drawn until both the methods and the purchase exist; until then the state
        // stays as it was.
        if (methods == null || purchase == null) {
            return;
        }
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object method : methods) {
            // A method is marked only when it equals picked. With picked null, none is marked.
            items.add(new MethodSelection((SdkMethodResult) method, method.equals(picked), false));
        }
        stateHolder.d(new PaymentMethodsContent(items, picked, purchase.purchaseInfo.amountLabel, null, false));
    }

    public final void selectPaymentMethod(PaymentMethod method) {
        r1.h_2.e(method, "method");
        // Picking only redraws this list; the checkout learns of it only through choose.
        picked = method;
        show();
    }

    /** The confirm button; without a picked method it does nothing. */
    public final void handleClick() {
        if (picked != null) {
            choose(picked);
        }
    }

    /** The new card item picks paying with a card not yet saved (the flow's new-card payment) and confirms it at once. */
    public final void purchaseWithNewCard() {
        choose(EmptyProvider.INSTANCE);
    }

    private void choose(PaymentMethod method) {
        // The choice is written before the screen leaves, so the checkout finds it set when the
        // back stack returns to it.
        selectedMethodState.session = method;
        selectedMethodState.retryPolicy.a(method);
        FragmentManager router = ((ScreenNavigatorHolder) component.screenNavigatorHolder.getValue()).navigator.getFragmentManager();
        // Without a fragment manager the choice is still saved, but the screen stays.
        if (router != null) {
            router.popBackStack();
        }
    }
}
