package payments;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A purchase step shown as a dialog; it is always opened with its arguments. */
public class PurchaseDialog extends DialogFragment {
    public final Bundle requireArgs() {
        // Throws IllegalStateException when the dialog was opened without arguments.
        return requireArguments();
    }
}
