package t2;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One value holder per process: o.e(context) gives the instance made from the application
 * context, whose m is that context, taken on first use.
 */
public final class a_2 {
    /**
     * o has a null context, so use o.e(context) to get the process instance.
     */
    public static final a_2 o = new a_2(null);
    private static a_2 instance;

    public final Context context;
    public final Lazy m;

    private a_2(Context context) {
        this.context = context;
        this.m = LazyKt.lazy(() -> this.context);
    }

    public final synchronized a_2 e(Context context) {
        if (instance == null) {
            // The application context is used so no activity is held; later calls ignore their
            // context argument.
            instance = new a_2(context.getApplicationContext());
        }
        return instance;
    }
}
