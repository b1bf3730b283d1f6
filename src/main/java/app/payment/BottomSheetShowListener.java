/*
 * Sizes and opens a bottom sheet dialog when it is shown. The dialog's sheet view gets an insets
 * listener that writes into a shared int holder. The inset read from that holder sets the height
 * limit, and the orientation sets the width limit. The sheet's behavior then gets these limits,
 * and the sheet opens expanded with no peek height.
 */
package app.payment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Ref;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetFragment bottomSheetFragment;

    public BottomSheetShowListener(BottomSheetFragment bottomSheetFragment) {
        this.bottomSheetFragment = bottomSheetFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog sheetDialog;
        // Any dialog that is not a BottomSheetDialog leaves sheetDialog null, so nothing is
        // configured.
        if (dialogInterface instanceof BottomSheetDialog) {
            sheetDialog = (BottomSheetDialog) dialogInterface;
        } else {
            sheetDialog = null;
        }
        if (sheetDialog != null) {
            BottomSheetFragment bottomSheetFragment = this.bottomSheetFragment;
            bottomSheetFragment.getClass();
            View viewFindViewById = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // Without the sheet's design view there is nothing to size, and the behavior is left
            // as it is.
            if (viewFindViewById != null) {
                Ref.IntRef intRef = new Ref.IntRef();
                // InsetsListener receives the holder and the view. The holder's element is read
                // right after insets are requested and is used as the height deduction.
                viewFindViewById.setOnApplyWindowInsetsListener(new InsetsListener(intRef, viewFindViewById));
                viewFindViewById.requestApplyInsets();
                int inset = intRef.element;
                // Limit the sheet to 90% of the screen height minus the inset and, in landscape, to 70% of the width.
                int maxHeight = (int) ((bottomSheetFragment.getResources().getDisplayMetrics().heightPixels - inset) * 0.9);
                // Example: heightPixels 2000 with inset 100 gives (1900 × 0.9) = 1710 px max
                // height. A landscape widthPixels of 2400 gives 1680 px max width, and portrait
                // keeps the full width.
                int maxWidth = bottomSheetFragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? (int) (bottomSheetFragment.getResources().getDisplayMetrics().widthPixels * 0.7)
                        : bottomSheetFragment.getResources().getDisplayMetrics().widthPixels;
                // getBehavior creates the behavior lazily, so it exists before it is configured.
                BottomSheetBehavior behavior = sheetDialog.getBehavior();
                // Zero peek height with skipCollapsed means the sheet has no collapsed resting
                // height. Being hideable, it can go from expanded straight to hidden.
                behavior.setPeekHeight(0);
                behavior.setHideable(true);
                behavior.setMaxWidth(maxWidth);
                behavior.setMaxHeight(maxHeight);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
            }
        }
    }
}
