package c2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred startup step of the SDK, picked by kind (the container passes 5 when it makes its
 * startup tracker). It is handed to a lazy holder that nothing reads, so it never runs.
 */
public final class a_2 extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Does nothing for any kind and uses neither field; the result is always Unit.
        return Unit.INSTANCE;
    }
}
