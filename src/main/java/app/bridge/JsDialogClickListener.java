package app.bridge;

import android.content.DialogInterface;
import android.webkit.JsResult;

/** Confirms or cancels a JavaScript dialog's result when a dialog button is pressed. */
public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    /**
     * Uses the value fixed at construction, not the button argument, so each listener instance is
     * bound to a single outcome.
     */
    @Override public void onClick(DialogInterface dialog, int button) {
        switch (which) {
            // Exactly one of confirm or cancel must be called, or the page stays blocked on its
            // dialog.
            case 0: result.confirm(); break;
            default: result.cancel();
        }
    }

    /** 0 confirms the result; any other value cancels it. */
    public final int which;

    public JsDialogClickListener(JsResult result, int which) {
        this.which = which;
        this.result = result;
    }
}
