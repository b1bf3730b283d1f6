package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The saved-card payment's status check result (ResultMapper kind 23): a confirmed purchase ends
 * with the pending success result, any other status as a failure of the presenter.
 */
public final class StatusResultHandler extends Lambda implements Function1 {
    public final SavedCardPresenter presenter;
    public final SuccessResult2 pending;

    public StatusResultHandler(SavedCardPresenter presenter, SuccessResult2 pending) {
        // Arity 1: the handler receives the single status result.
        super(1);
        this.presenter = presenter;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object result) {
        // Only a CustomConfig result counts as confirmed; any other value, null included, takes
        // the failure path below.
        if (result instanceof CustomConfig) {
            ((ResultRouter) this.presenter.component.resultRouter.getValue()).navigator.showPurchaseResult(this.pending, true);
        } else {
            // The presenter gets this fixed message for every unconfirmed status.
            this.presenter.handleError(new RuStorePaymentException.RuStorePaymentCommonException("Оплата сохранённой картой не подтверждена", null, 2, null));
        }
        return Unit.INSTANCE;
    }
}
