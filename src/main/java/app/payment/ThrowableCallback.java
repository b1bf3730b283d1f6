/*
 * Adapts a wrapped function to Function1, with behavior chosen by variant. Variants 0 and 1 pass a
 * non-null Throwable to the wrapped Function1 and return Unit. Any other variant, including the 2
 * set by the Function0 constructor, null-checks its RefreshEvent argument, then calls the wrapped
 * function as a Function0 to get a Source and maps that with Log2.map and Navigator.RESULT_MAPPER.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rx.Source;
import util.Log2;

public final class ThrowableCallback extends Lambda implements Function1 {
    public final int variant;
    public final Lambda function;

    public ThrowableCallback(int i, Function1 function) {
        super(1);
        this.variant = i;
        // The cast to Lambda means the function passed in must be a Lambda subclass, or
        // construction throws ClassCastException.
        this.function = (Lambda) function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.function).invoke(it);
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Function1) this.function).invoke(it2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((RefreshEvent) obj, "it");
                return Log2.map((Source) ((Function0) this.function).invoke(), Navigator.RESULT_MAPPER);
        }
    }

    public ThrowableCallback(Function0 function) {
        super(1);
        this.variant = 2;
        this.function = (Lambda) function;
    }
}
