package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ru.ugralink.weather.R;

/**
 * Shows how the purchase ended; closing it hands the result to the flow and closes the sheet.
 */
public final class PurchaseResultScreen extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy scopeState;

    public PurchaseResultScreen() {
        super(R.layout.sdk_pay_fragment_purchase_result);
        this.scopeState = B0.f.j(this, r1.p_2.a(PaymentScope.class), this::getViewModelStore, new PurchaseResultProvider(this, 1));
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        Object result = ((PaymentScope) this.scopeState.getValue()).state.e;
        TextView title = (TextView) view.findViewById(R.id.purchase_result_title);
        title.setText(result instanceof Failure ? R.string.sdk_pay_purchase_result_failed : R.string.sdk_pay_purchase_result_cancelled);
        view.findViewById(R.id.purchase_result_close).setOnClickListener(v -> {
            AppComponent component = AppComponent.instance;
            if (component != null) {
                ((NavigatorHolder6) component.navigatorHolder6.getValue()).navigator.finish((SerializableState) result);
            }
        });
    }
}
