/*
 * Shows how a purchase ended, from the PaymentScope it shares with the rest of the flow. E reads
 * the scope's result once for the title and for the close button. It also subscribes to the
 * scope's state, and each state sets the message and which buttons show. y disposes that
 * subscription.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ru.ugralink.weather.R;

/**
 * Shows how the purchase ended; its buttons are PurchaseResultClickListener's kinds (0 retry, 1
 * receipt, 2 sign-in), and closing it hands the result to the flow and closes the sheet.
 */
public final class PurchaseResultScreen extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy scopeState;
    public app.jobs.CallbackSubscriber stateJob;

    public PurchaseResultScreen() {
        super(R.layout.sdk_pay_fragment_purchase_result);
        // The scope is resolved lazily, so the first getValue in E is what fetches it.
        this.scopeState = B0.f.j(this, r1.p_2.a(PaymentScope.class), this::getViewModelStore, new PurchaseResultProvider(this, 1));
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        PaymentScope scope = (PaymentScope) this.scopeState.getValue();
        // Read once: the close listener passes this snapshot, not whatever the scope holds later.
        Object result = scope.result;
        TextView title = (TextView) view.findViewById(R.id.purchase_result_title);
        // Anything that is not a Failure, null included, gets the cancelled title.
        title.setText(result instanceof Failure ? R.string.sdk_pay_purchase_result_failed : R.string.sdk_pay_purchase_result_cancelled);
        view.findViewById(R.id.purchase_result_retry).setOnClickListener(new PurchaseResultClickListener(this, 0));
        view.findViewById(R.id.purchase_result_receipt).setOnClickListener(new PurchaseResultClickListener(this, 1));
        view.findViewById(R.id.purchase_result_auth).setOnClickListener(new PurchaseResultClickListener(this, 2));
        view.findViewById(R.id.purchase_result_close).setOnClickListener(v -> {
            AppComponent component = AppComponent.instance;
            // With no AppComponent instance, close does nothing and the sheet stays open.
            if (component != null) {
                ((NavigatorHolder6) component.navigatorHolder6.getValue()).navigator.finish((SerializableState) result);
            }
        });
        // Each details state shows the buttons it answers to and the failure's message.
        this.stateJob = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(new A.b_2(3, scope.state)), null, state -> {
            // Only card and SBP error states carry a failure. Any other state gives null, which
            // clears the message and hides the sign-in button.
            Failure failure = state instanceof CardErrorState ? ((CardErrorState) state).failure : state instanceof SbpErrorState ? ((SbpErrorState) state).failure : null;
            ((TextView) view.findViewById(R.id.purchase_result_message)).setText(failure != null && failure.cause != null ? failure.cause.getMessage() : null);
            // Retry needs a card error that allows a restart, so an SBP error never shows it.
            view.findViewById(R.id.purchase_result_retry).setVisibility(state instanceof CardErrorState && ((CardErrorState) state).restartPurchaseAvailable ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.purchase_result_receipt).setVisibility(state instanceof ProductPurchaseSuccess ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.purchase_result_auth).setVisibility(failure != null ? View.VISIBLE : View.GONE);
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    @Override
    public void y() {
        this.G = true;
        // Null when E never ran. Disposing keeps later states from reaching a view that is gone.
        app.jobs.CallbackSubscriber job = this.stateJob;
        if (job != null) {
            job.dispose();
        }
    }
}
