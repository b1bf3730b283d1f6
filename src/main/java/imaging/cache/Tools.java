package imaging.cache;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class Tools {
    /**
     * Unbinds the connection; a connection that is already unbound (the service died or another
     * path unbound it first) is ignored.
     */
    public static void unbindQuietly(Context context, ServiceConnection connection) {
        try {
            // unbindService throws IllegalArgumentException for a connection that is not bound;
            // only that is swallowed.
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
        }
    }
}
