package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PaySheetPresenter's callbacks, one kind each: 0 the method chosen in SelectedMethodState, 1 the
 * YooMoney payment created (its page opens in the payment page), 2 the SBP payment created (its
 * link goes out to the bank app).
 */
public final class PaymentActionHandler extends Lambda implements Function1 {
    public final PaySheetPresenter presenter;
    public final int kind;

    public PaymentActionHandler(PaySheetPresenter presenter, int kind) {
        super(1);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The navigator is read on every call, before the kind is known, so each branch uses the
        // one the presenter holds at that moment.
        PurchaseNavigator navigator = presenter.purchaseActions.navigator;
        switch (kind) {
            case 0: {
                // The sheet's own choice comes back here too; it is already shown, so it is not
                // selected (and reported) twice.
                Object state = presenter.stateHolder.e;
                // A state of any other type skips the selection.
                if (state instanceof PaySheetState && !r1.h_2.a(((PaySheetState) state).selectedMethod, value)) {
                    presenter.selectPaymentMethod((PaymentMethod) value);
                }
                break;
            }
            case 1:
                navigator.openPaymentPage(((PaymentLinkInfo) value).paymentUrl);
                break;
            // Every kind other than 0 and 1 lands here, so the value must be SbpPaymentParams or
            // the cast throws ClassCastException.
            default:
                navigator.openUrl(((SbpPaymentParams) value).paymentUrl);
                break;
        }
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
