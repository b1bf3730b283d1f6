package Z1;

import android.util.Log;

/**
 * The payment SDK's log of non-fatal errors (ProviderHolder.provider): the error is written to the
 * device log and the caller goes on, throwing it itself where it must.
 */
public final class a_2 {
    public static void a(a_2 logger, Throwable error) {
        Log.w("PaySdk", String.valueOf(error.getMessage()), error);
    }
}
