package app.weather.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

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
            if (context.getTheme().resolveAttribute(2130903135, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                // fall back to the default sheet theme
                theme = 2131821056;
            }
        }
        SheetDialog dialog = new SheetDialog(context, theme);
        // The dialog starts out cancelable by back press and by a touch outside the sheet.
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.listener = new SheetDialogListener(dialog);
        // window feature 1 hides the title
        dialog.getDelegate().requestWindowFeature(1);
        Context themeContext = dialog.getContext();
        int[] attrs = { 2130903370 };
        // The attribute is read from the dialog's own context, so it comes from the theme resolved
        // above rather than from the host context.
        TypedArray typedArray = themeContext.getTheme().obtainStyledAttributes(attrs);
        // The attribute reads as false when the theme does not define it.
        boolean enabled = typedArray.getBoolean(0, false);
        dialog.edgeToEdgeEnabled = enabled;
        return dialog;
    }

    public final void dismissSheet() {
        Dialog d = this.dialog;
        if ((d instanceof SheetDialog)) {
            SheetDialog sd = (SheetDialog) d;
            // The behavior is created on demand, so it is set up here before its fields are read.
            if (sd.behavior == null) {
                sd.setupBehavior();
            }
            // reading the flag requires the behavior to be set up
            boolean wasHideable = sd.behavior.hideable;
        }
        // This runs whether or not the dialog is a SheetDialog.
        dismissInternal(true, false);
    }
}
