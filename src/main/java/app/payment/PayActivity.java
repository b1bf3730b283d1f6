package app.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Host activity of the payment SDK: a see-through window that shows the pay sheet
 * (BottomSheetFragment) and ends when the sheet is closed.
 */
public final class PayActivity extends FragmentActivity {

    /** Opens the pay sheet; the context may be the application, hence a new task. */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, because it restores the saved fragments before the check
        // below.
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the sheet itself.
        if (savedInstanceState == null) {
            // The simple class name is the fragment tag, so the manager can find the restored
            // sheet by it.
            new BottomSheetFragment().show(getSupportFragmentManager(), BottomSheetFragment.class.getSimpleName());
        }
    }
}
