package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's bottom-sheet dialog fragment under the member names the sheet fragments call. */
public abstract class BaseSheetFragment extends BottomSheetDialogFragment {

    /** Builds the dialog that onCreateDialog hands to the fragment. */
    public abstract Dialog createDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // savedInstanceState is ignored; createDialog builds the dialog anew each time.
        return createDialog();
    }

    public final Context getHostContext() {
        // Throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    public final int getThemeResId() {
        return getTheme();
    }

    /** DialogFragment's dismissInternal as its public calls offer it; not from onDismiss here. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is ignored; only allowStateLoss avoids the throw once state is saved.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
