package K0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** BottomSheetDialogFragment under the short name the payment sheet is held by; R is dismiss. */
public class m_2 extends BottomSheetDialogFragment {
    public final void R() {
        dismiss();
    }
}
