package app.bridge;

import android.webkit.ValueCallback;

import ru.ugralink.weather.MainActivity;

public final class StringResultCallback implements ValueCallback {
    public final BackCallbackHandler owner;
    public final MainActivity activity;

    public StringResultCallback(BackCallbackHandler backCallbackHandler, MainActivity mainActivity) {
        this.owner = backCallbackHandler;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        // Anything but a value starting with "y", including null, falls through to the activity's
        // back handling.
        if (result == null || !z1.e_2.Y(result, "y", false)) {
            BackCallbackHandler handler = this.owner;
            // The handler is disabled around the call so the back dispatch does not loop back into
            // this handler.
            handler.enabled = false;
            r1.g_2 callback = handler.callback;
            if (callback != null) {
                ((q1.a_2) callback).e();
            }
            activity.h().c();
            handler.enabled = true;
            r1.g_2 callback2 = handler.callback;
            if (callback2 != null) {
                ((q1.a_2) callback2).e();
            }
        }
    }
}
