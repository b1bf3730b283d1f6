package app.payment;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * Click handler keyed by kind. Kind 0 submits input, kind 1 repeats the purchase action, and other
 * kinds end the flow through the navigator.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseInputFragment owner;

    public PaymentClickListener(PurchaseInputFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PurchaseInputFragment fragment = this.owner;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) fragment.viewModel.getValue();
                EditText inputField = fragment.inputField;
                Editable text;
                String input;
                // A missing field or missing text submits null rather than an empty string.
                if (inputField != null && (text = inputField.getText()) != null) {
                    input = text.toString();
                } else {
                    input = null;
                }
                purchaseViewModel.submit(input);
                return;
            case 1:
                PurchaseViewModel purchaseViewModel2 = (PurchaseViewModel) this.owner.viewModel.getValue();
                Object obj = purchaseViewModel2.mutableState.e;
                // Kind 1 resends only when the state is the e-mail form; otherwise the
                // click does nothing.
                EmailInputState purchaseItem = obj instanceof EmailInputState ? (EmailInputState) obj : null;
                if (purchaseItem != null) {
                    purchaseViewModel2.submit(purchaseItem.email != null ? purchaseItem.email.getValue() : null);
                    return;
                }
                return;
            default:
                PurchaseInputFragment fragment2 = this.owner;
                app.weather.ui.WeatherSheetFragment weatherSheetFragment = ((PurchaseViewModel) fragment2.viewModel.getValue()).navigatorHolder.navigator.fragment;
                // Closing is skipped when no sheet is attached; the flow ends with its result, so
                // the purchase task hears how it ended.
                if (weatherSheetFragment != null) {
                    ((PurchaseViewModel) fragment2.viewModel.getValue()).close();
                    return;
                }
                return;
        }
    }
}
