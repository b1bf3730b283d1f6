package f2;

import android.content.Context;
import android.content.ServiceConnection;

import kotlin.jvm.internal.Ref;

/**
 * What the analytics connection runs once the event is handed over; kind 0 unbinds the connection
 * the Ref holds (it is set there after the callbacks are built).
 */
public final class ConnectionAction extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final Context context;
    public final Ref.ObjectRef connection;
    public final int kind;

    public ConnectionAction(Context context, Ref.ObjectRef connection, int kind) {
        super(0);
        this.context = context;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // The Ref is read only now, so the connection may be stored after this action is built;
        // kind is not checked.
        imaging.cache.Tools.unbindQuietly(this.context, (ServiceConnection) this.connection.element);
        return kotlin.Unit.INSTANCE;
    }
}
