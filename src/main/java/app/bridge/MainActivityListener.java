/*
 * Serves MainActivity both as an activity-result callback, with kind choosing the branch, and as a
 * window-insets listener. For results, kind 0 tells the page whether calendar permission was
 * granted. Kind 1 reports a string taken from the speech results, or null. Kind 2 answers the
 * pending WebView geolocation request and clears it. Any other kind, on a grant, enables weather
 * notifications and schedules periodic widget work. The insets listener turns the system bar,
 * cutout and keyboard insets into density-independent safe-area values on the activity and pads
 * the view above a visible keyboard.
 */
package app.bridge;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import app.weather2.WeatherNotifier;

import app.widget.ui.WidgetScheduler;

import kotlin.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.MainActivity;

import java.util.ArrayList;

public final class MainActivityListener implements ActivityResultCallback, OnApplyWindowInsetsListener {

    public final int kind;
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        String spoken = null;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                boolean granted = (Boolean) obj;
                if (mainActivity.pageReady) {
                    WebView wv = mainActivity.webView;
                    if (wv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    wv.evaluateJavascript("window.__onCalendar && window.__onCalendar(" + granted + ")", null);
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                Intent data = result.getData();
                // spoken stays null when the result carries no intent or no results list, so
                // notifyVoiceResult is then called with null.
                if (data != null) {
                    ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        spoken = (String) e1.j_2.c0(results);
                    }
                }
                mainActivity.notifyVoiceResult(spoken);
                return;
            }
            case 2: {
                boolean granted = (Boolean) obj;
                Pair request = mainActivity.geolocationRequest;
                // The grant goes to the stored WebView callback with retain set to false, so
                // WebView does not remember the decision for that origin.
                if (request != null) {
                    String origin = (String) request.getFirst();
                    ((GeolocationPermissions.Callback) request.getSecond()).invoke(origin, granted, false);
                }
                // The request is cleared whether or not one was pending, so a later result cannot
                // answer a stale request.
                mainActivity.geolocationRequest = null;
                return;
            }
            default: {
                boolean granted = (Boolean) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                // A denial does nothing; notifications and the periodic widget work are set up
                // only when permission is granted.
                if (granted) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    WeatherNotifier.enableNotifications(applicationContext);
                    androidx.work.Constraints constraints = WidgetScheduler.periodicConstraints;
                    Context appContext = mainActivity.getApplicationContext();
                    WidgetScheduler.enqueuePeriodic(appContext);
                }
                return;
            }
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int flags = MainActivity.DEFAULT_FLAGS;
        // 135 = system bars | display cutout, 8 = IME
        Insets statusBarsAndCutout = insets.getInsets(135);
        Insets ime = insets.getInsets(8);
        boolean ctrlVis = insets.isVisible(8);
        // The bottom of the bars-and-cutout inset is compared with the keyboard height to decide
        // which one owns the bottom edge.
        int statusBarH = statusBarsAndCutout.bottom;
        int ctrlH = ime.bottom;
        int bottomPadding = 0;
        // The keyboard takes over only when it is visible and taller than the bar inset. For
        // example, an 800 px keyboard over a 48 px bar gives padding 800 and safeBottom 0, while a
        // hidden keyboard gives padding 0 and safeBottom 48/density.
        boolean statusNavVisible = ctrlVis && ctrlH > statusBarH;
        // Pixel insets are divided by density to give dp values; at density 2.75, a 66 px top
        // inset becomes 24.
        float density = this.activity.getResources().getDisplayMetrics().density;
        this.activity.safeTop = statusBarsAndCutout.top / density;
        this.activity.safeLeft = statusBarsAndCutout.left / density;
        this.activity.safeRight = statusBarsAndCutout.right / density;
        this.activity.safeBottom = statusNavVisible ? 0.0f : statusBarH / density;
        if (statusNavVisible) {
            bottomPadding = ctrlH;
        }
        v.setPadding(0, 0, 0, bottomPadding);
        // applySafeAreaInsets runs after all four safe-area fields are set, so it reads a
        // consistent set.
        this.activity.applySafeAreaInsets();
        // Returning CONSUMED stops these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED;
    }
}
