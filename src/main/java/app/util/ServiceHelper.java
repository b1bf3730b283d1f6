package app.util;

import android.content.Context;
import android.content.ServiceConnection;

/** Service binding helpers. */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
