package app.bridge;

import N.N_2;
import N.O_2;
import N.P_2;

import android.content.ActivityNotFoundException;
import android.os.Build;
import android.view.Window;

import app.weather2.WeatherNotifier;

import r1.Intrinsics;

import ru.ugralink.weather.MainActivity;

/**
 * Runnable for work that has to run on the UI thread; kind picks the branch.
 */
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
                    int flags = MainActivity.DEFAULT_FLAGS;
                    // When no speech activity exists, a null result is reported so the page is not
                    // left waiting.
                    mainActivity.notifyVoiceResult(null);
                }
                return;
            default: {
                boolean z = Intrinsics.areEqual(str, "light");
                int flags = MainActivity.DEFAULT_FLAGS;
                Window w = mainActivity.getWindow();
                mainActivity.getWindow().getDecorView();
                int api = Build.VERSION.SDK_INT;
                // The controller class is chosen by API level: 35 and up, 30 to 34, below 30.
                final WeatherNotifier ctrl = api >= 35
                        ? new P_2(w)
                        : api >= 30
                                ? new O_2(w)
                                : new N_2(w);
                // Both settings are on only for the exact string "light"; any other value, null
                // included, turns both off.
                ctrl.setShowDetails(z);
                ctrl.setCompactMode(z);
                return;
            }
        }
    }
}
