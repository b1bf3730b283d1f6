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
        // Anything but a value containing "y", including null, falls through to the activity's
        // back handling.
        if (result == null || !z1.e_2.Y(result, "y", false)) {
            BackCallbackHandler handler = this.owner;
            // The handler is disabled around the call so the back dispatch does not loop back into
            // this handler.
            // setEnabled also tells the dispatcher, as the enabled-changed callback did.
            handler.setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            handler.setEnabled(true);
        }
    }
}
