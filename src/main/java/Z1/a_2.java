package Z1;

import android.util.Log;

/**
 * The payment SDK's log of non-fatal errors (ProviderHolder.provider): the error is written to the
 * device log and the caller goes on, throwing it itself where it must.
 */
public final class a_2 {
    /** The JSON settings, when this stands as the SDK's JSON converter (JsonConverter). */
    public final Y1.c_2 config;

    public a_2() {
        this(null);
    }

    public a_2(Y1.c_2 config) {
        this.config = config;
    }

    public static void a(a_2 logger, Throwable error) {
        Log.w("PaySdk", String.valueOf(error.getMessage()), error);
    }
}
