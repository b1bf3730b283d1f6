/*
 * Shows WeatherSheetFragment on a bare FragmentActivity under Robolectric, then checks that its
 * dialog is a showing Material BottomSheetDialog. It then dismisses the sheet through dismissSheet
 * and checks that the fragment is no longer added.
 */
package app.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.weather.ui.WeatherSheetFragment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSheetTest {

    /** Without a sheet theme on the host the fragment falls back to the pinned Material style. */
    @Test
    public void sheetShowsAsBottomSheetAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherSheetFragment sheet = new WeatherSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // show commits its fragment transaction asynchronously, so idling the main looper is what
        // creates the dialog before the asserts. The second idle likewise lets the dismissal
        // finish before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getDialog() instanceof BottomSheetDialog);
        assertTrue(sheet.getDialog().isShowing());
        sheet.dismissSheet();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
