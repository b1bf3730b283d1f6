package app.bridge;

import androidx.activity.OnBackPressedCallback;

import ru.ugralink.weather.MainActivity;

/**
 * The activity's back callback: the page gets the back press first (window.__onBack), and
 * StringResultCallback goes back in the app when the page did not take it.
 * The decompiled class also carried the fragment library's own back callback (mode 1, on
 * FragmentManager's private transition state); the real library keeps that one itself.
 */
public final class BackCallbackHandler extends OnBackPressedCallback {
    public Object owner;
    public int mode;

    public BackCallbackHandler(MainActivity activity) {
        // The activity variant starts enabled.
        this(true);
        this.mode = 0;
        this.owner = activity;
    }

    @Override
    public void handleOnBackPressed() {
        MainActivity activity = (MainActivity) this.owner;
        activity.webView.evaluateJavascript("window.__onBack && window.__onBack()",
                new StringResultCallback(this, activity));
    }

    /**
     * The activity variant ignores a cancelled back gesture.
     */
    public void cancelBack() {
    }

    public final void onBackStarted() {
    }

    public BackCallbackHandler(boolean z) {
        super(z);
    }
}
