/*
 * A two-argument Kotlin function that passes update information to the page. The VersionInfo (or
 * null) and the force flag arrive per call, while enabled is fixed when the callback is built.
 * When the page is ready it calls window.__onUpdate with the JSON, force and enabled. Otherwise
 * nothing is sent.
 */
package app.bridge;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.MainActivity;

public final class JsUpdateCallback implements Function2 {

    public final MainActivity activity;
    public final boolean enabled;

    public JsUpdateCallback(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VersionInfo vi = (VersionInfo) obj;
        // The second argument must be a non-null Boolean, since it is unboxed here.
        boolean force = ((Boolean) obj2).booleanValue();
        MainActivity activity = this.activity;
        if (activity.pageReady) {
            WebView wv = activity.webView;
            if (wv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            // A null VersionInfo becomes the JavaScript literal null, so the page still receives
            // three arguments.
            String dataLit = vi != null ? vi.toJson() : "null";
            wv.evaluateJavascript("window.__onUpdate && window.__onUpdate(" + dataLit + ", " + force + ", " + this.enabled + ")", null);
        }
        return Unit.INSTANCE;
    }
}
