package f2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Map;

/**
 * The binding to the store app's analytics service, made only where that app is installed. The
 * service's binder interface is not part of this code, so a connected service can't be given the
 * event in its format: the event is reported as failed, which unbinds and drops it (analytics
 * events are never retried).
 */
public final class AnalyticsConnection implements ServiceConnection {
    public final String packageName;
    public final String eventName;
    public final Map params;
    public final q1.a_2 onSent;
    public final q1.l_2 onFailed;

    public AnalyticsConnection(String packageName, String eventName, Map params, q1.a_2 onSent, q1.l_2 onFailed) {
        this.packageName = packageName;
        this.eventName = eventName;
        this.params = params;
        this.onSent = onSent;
        this.onFailed = onFailed;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Reported as failed even when connected; name is the bound component, so the message
        // tells which service it was.
        this.onFailed.k(new UnsupportedOperationException("Analytics event " + this.eventName + " not delivered to " + name));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Android calls this when the bound service's process is lost; the event is then dropped
        // like any other failure.
        this.onFailed.k(new IllegalStateException("Analytics service disconnected"));
    }
}
