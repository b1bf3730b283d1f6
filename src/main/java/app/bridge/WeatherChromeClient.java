/*
 * Connects the page's geolocation prompts and confirm() dialogs to the activity. A geolocation
 * prompt is granted immediately when J1.a_2.g reports 0 for coarse location. Otherwise the origin
 * and callback are parked on the activity and a permission request is launched, leaving the answer
 * to the activity. confirm() shows a native dialog whose OK, Cancel and dismiss each settle the
 * JsResult.
 */
package app.bridge;

import android.app.AlertDialog;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ru.ugralink.weather.MainActivity;

public final class WeatherChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public WeatherChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        MainActivity act = this.activity;
        r1.h_2.e(origin, "origin");
        r1.h_2.e(callback, "callback");
        if (J1.a_2.g(act, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Passing retain false means the grant is not remembered, so the page is checked again
            // on its next request.
            callback.invoke(origin, true, false);
        } else {
            // There is a single parked slot, so a second prompt before the answer replaces the
            // first origin and callback.
            act.geolocationRequest = new kotlin.Pair(origin, callback);
            act.notificationLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        r1.h_2.e(webView, "view");
        r1.h_2.e(jsResult, "result");
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsResult, 0)).setNegativeButton(android.R.string.cancel, new JsDialogClickListener(jsResult, 1)).setOnCancelListener(new DialogCancelListener(0, jsResult)).show();
        // Returning true tells the WebView the dialog is handled here and the JsResult will be
        // settled by the listeners.
        return true;
    }
}
