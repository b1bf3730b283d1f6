/*
 * A Runnable for UI work chosen by kind. Kind 0 reports a finished update with the text. Kind 1
 * starts speech recognition with the text as the language tag. Any other kind sets the status and
 * navigation bar appearance from the text.
 */
package app.bridge;

import androidx.core.view.WindowInsetsControllerCompat;

import android.content.ActivityNotFoundException;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.MainActivity;

public final class UiTask implements Runnable {

    public final int kind;
    public final MainActivity activity;
    public final String text;

    public UiTask(MainActivity mainActivity, String str, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        String str = this.text;
        switch (this.kind) {
            case 0: {
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.notifyUpdateDone(str);
                return;
            }
            case 1:
                try {
                    // Falls back to Russian when no language tag was given.
                    mainActivity.voiceLauncher.launch(MainActivity.buildSpeechIntent(mainActivity, z1.e_2.f0(str) ? "ru-RU" : str));
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle speech recognition, a null voice result is
                    // reported instead of letting the exception propagate.
                    int flags = MainActivity.DEFAULT_FLAGS;
                    mainActivity.notifyVoiceResult(null);
                }
                return;
            default: {
                // Only the exact string "light" turns light bar appearance on, giving dark icons;
                // any other value, null included, turns it off.
                boolean z = Intrinsics.areEqual(str, "light");
                int flags = MainActivity.DEFAULT_FLAGS;
                Window w = mainActivity.getWindow();
                // The controller picks its implementation by API level: 35 and up, 30 to 34, below 30.
                final WindowInsetsControllerCompat ctrl = new WindowInsetsControllerCompat(w, mainActivity.getWindow().getDecorView());
                ctrl.setAppearanceLightStatusBars(z);
                ctrl.setAppearanceLightNavigationBars(z);
                return;
            }
        }
    }
}
