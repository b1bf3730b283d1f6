package app.weather.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dialogs.BaseSheetFragment;

public class WeatherSheetFragment extends BaseSheetFragment {
    @Override
    public final Dialog createDialog() {
        Context context = getHostContext();
        int theme = getThemeResId();
        // A zero theme id means no theme was set, so the sheet theme is looked up from the host
        // context's theme attribute.
        if (theme == 0) {
            TypedValue outValue = new TypedValue();
            // Named, not numbered: this aapt numbers attrs as type 1, so 0x7f03005f can't be pinned.
            if (context.getTheme().resolveAttribute(com.google.android.material.R.attr.bottomSheetDialogTheme, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                // fall back to the default sheet theme
                theme = 2131821056;
            }
        }
        // BottomSheetDialog's constructor hides the title and reads enableEdgeToEdge from its
        // themed context; the dialog starts out cancelable by back press and by a touch outside
        // the sheet.
        return new BottomSheetDialog(context, theme);
    }

    public final void dismissSheet() {
        Dialog d = getDialog();
        if ((d instanceof BottomSheetDialog)) {
            BottomSheetDialog sd = (BottomSheetDialog) d;
            // getBehavior creates the behavior on demand before its flag is read.
            boolean wasHideable = sd.getBehavior().isHideable();
        }
        // This runs whether or not the dialog is a BottomSheetDialog.
        dismissInternal(true, false);
    }
}
