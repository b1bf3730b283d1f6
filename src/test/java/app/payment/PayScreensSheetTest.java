/*
 * Drives one purchase up to the sheet. AppComponent.instance is cleared and PurchaseChecker.init
 * sets it up again, then a ONE_STEP purchase of full_version starts through the view model.
 * PayActivity is built and the main looper idled so the BottomSheetFragment shows. The dialog must
 * be expanded with collapse skipped and a maximum height of 90 percent of the screen below the top
 * inset. Cancelling it must finish the activity and hand a cancellation to the purchase's error
 * callback.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.billing.PurchaseChecker;
import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.ugralink.weather.R;

/**
 * A purchase opens the pay activity with the sheet fully open, sized by its rule; cancelling the
 * sheet ends the activity and the purchase task with a cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensSheetTest {

    @Test
    public void sheetOpensExpandedWithinNinetyPercentAndCancellingEndsTheActivityAndTheTask() {
        // Clearing it first means the component read below is the one this init sets up.
        AppComponent.instance = null;
        PurchaseChecker.init(RuntimeEnvironment.getApplication());
        PurchaseViewModel2 purchases = (PurchaseViewModel2) ((v2.d_2) AppComponent.instance.payClient.getValue()).a.getValue();
        Throwable[] failure = new Throwable[1];
        // The second callback records the purchase's error in failure.
        purchases.purchase(new ProductPurchaseParams(new ProductId("full_version"), null, null, null, null, null),
                PreferredPurchaseType.ONE_STEP, SdkTheme.LIGHT).a(null, error -> failure[0] = error);
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class).setup();
        PayActivity activity = controller.get();
        // Idling runs the posted fragment transactions so the sheet and its dialog exist.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BottomSheetFragment sheet = (BottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        BottomSheetDialog dialog = (BottomSheetDialog) sheet.getDialog();
        assertTrue(dialog.isShowing());
        // The screens are swapped in the sheet's own container.
        assertNotNull(sheet.requireView().findViewById(R.id.pay_fragment_container));
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertTrue(behavior.getSkipCollapsed());
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        View sheetView = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The top system inset is subtracted only when the window reports insets. For a height of
        // 2000 and an inset of 100, the maximum is (int)(1900 * 0.9) = 1710.
        int top = sheetView.getRootWindowInsets() != null ? sheetView.getRootWindowInsets().getSystemWindowInsetTop() : 0;
        assertEquals((int) ((height - top) * 0.9), behavior.getMaxHeight());

        dialog.cancel();
        // This idle lets the work posted by the cancel run before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(failure[0] instanceof RuStorePaymentException.ProductPurchaseCancelled);
    }
}
