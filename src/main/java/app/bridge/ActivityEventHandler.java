/*
 * Adapts MainActivity callbacks to a single one-argument Kotlin function, with kind choosing the
 * branch and Unit always returned. Kind 0 posts a UiTask to the UI thread to report a finished
 * update, and kind 2 reports it directly. Kind 1 turns a Float fraction into a whole percentage
 * for the page. Kinds 3 and 4 send the fixed pro statuses "refresh" and "price", and any other
 * kind maps a Boolean result to "restored" or "unavailable".
 */
package app.bridge;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.MainActivity;

public final class ActivityEventHandler implements Function1 {

    public final int kind;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.runOnUiThread(new UiTask(mainActivity, url, 0));
                return unit;
            }
            // For example, a fraction of 0.456 becomes Math.round(45.6) = 46.
            case 1: {
                // JobRunnable reports the download as a Float fraction; the page gets a percentage.
                final int pct = Math.round(((Float) obj).floatValue() * 100);
                // Progress is pushed to the page only once it is ready; earlier values are
                // dropped, not queued.
                if (mainActivity.pageReady) {
                    WebView wv = mainActivity.webView;
                    // A null webView raises Kotlin's uninitialized-property error for "web"; the
                    // throw null after it is never reached.
                    if (wv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    wv.evaluateJavascript("window.__onUpdateProgress && window.__onUpdateProgress(" + pct + ")", null);
                }
                return unit;
            }
            case 2: {
                String url2 = (String) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.notifyUpdateDone(url2);
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.notifyProStatus("refresh");
                return unit;
            }
            case 4: {
                String str = (String) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.notifyProStatus("price");
                return unit;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                // Only null counts as unavailable: both true and false produce "restored".
                String status = bool2 == null ? "unavailable" : "restored";
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.notifyProStatus(status);
                return unit;
            }
        }
    }
}
