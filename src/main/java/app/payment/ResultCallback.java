/*
 * Bridges a callback into the Store. Kinds 0 and 2 treat the argument as a non-null error and
 * resume the Store with that exception. Kind 1 and every other kind resume it with the argument as
 * a value.
 */
package app.payment;

import app.task.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Store owner;

    public ResultCallback(Store owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null error fails this non-null check instead of resuming the Store with null.
                Intrinsics.checkNotNullParameter(th, "error");
                this.owner.resumeWithException(th);
                return Unit.INSTANCE;
            case 1:
                this.owner.resume(obj);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "error");
                this.owner.resumeWithException(th2);
                return Unit.INSTANCE;
            default:
                this.owner.resume(obj);
                return Unit.INSTANCE;
        }
    }
}
