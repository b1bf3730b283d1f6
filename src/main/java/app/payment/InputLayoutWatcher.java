package app.payment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Watches the input field: once the user types again, an error shown on the layout (helper text
 * and error stroke) is cleared and the stroke goes back to the normal colour.
 */
public final class InputLayoutWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final int color;

    public InputLayoutWatcher(TextInputLayout layout, int color) {
        this.layout = layout;
        this.color = color;
    }

    /**
     * Only the finished edit matters, so this method and onTextChanged stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field may be looked up without its layout, so the layout can be null.
        if (this.layout != null) {
            // Clearing the helper text removes the error message shown under the field.
            this.layout.setHelperText(null);
            // color is the normal stroke colour given at construction, restoring the look from
            // before the error.
            this.layout.setBoxStrokeColor(this.color);
        }
    }
}
