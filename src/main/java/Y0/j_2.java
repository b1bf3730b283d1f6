package Y0;

import android.content.Context;

import kotlin.LazyKt;

/**
 * The per-process installation-id store: m is the one instance (set by the container under the
 * p2.a_2 lock), b lazily makes the id source from the application context.
 */
public final class j_2 {
    public static j_2 m;

    public final Context a;
    public final Object b;

    public j_2(Context context) {
        this.a = context.getApplicationContext();
        this.b = LazyKt.lazy(() -> new m2.a_2(this.a));
    }
}
