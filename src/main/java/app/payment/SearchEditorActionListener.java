/*
 * Submits the purchase input fragment's text to its view model when certain editor actions arrive
 * from the keyboard.
 */
package app.payment;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PurchaseInputFragment handler;

    public SearchEditorActionListener(PurchaseInputFragment purchaseInputFragment) {
        this.handler = purchaseInputFragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        boolean z;
        // Only action ids 4, 6 and 0 submit. Any other id returns false and leaves the event to
        // default handling.
        if (actionId != 4 && actionId != 6 && actionId != 0) {
            z = false;
            return z;
        }
        PurchaseViewModel value = (PurchaseViewModel) this.handler.viewModel.getValue();
        android.widget.EditText textInput = this.handler.inputField;
        Editable text;
        String input;
        // A missing input field or missing text submits null, so submit receives null in that
        // case.
        if (textInput != null && (text = textInput.getText()) != null) {
            input = text.toString();
        } else {
            input = null;
        }
        value.submit(input);
        z = true;
        return z;
    }
}
