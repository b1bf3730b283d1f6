package B0;

import app.core.Cancellable;
import app.rx.Emitter;
import app.rx.ThreadedSource;

import kotlin.jvm.functions.Function1;

/**
 * Runs the ThreadedSource's handler on the way through: mode 1 with the value (doOnSuccess), mode
 * 2 with the error (mapError; a handler that returns no Throwable, such as a logging callback,
 * leaves the error as it was).
 */
public final class FunctionSubscriber implements Emitter {
    public final Emitter downstream;
    public final int mode;
    public final ThreadedSource source;

    public FunctionSubscriber(Emitter downstream, int mode, ThreadedSource source) {
        this.downstream = downstream;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void onSubscribe(Cancellable cancellable) {
        downstream.onSubscribe(cancellable);
    }

    @Override
    public final void onNext(Object value) {
        if (mode == 1) {
            try {
                ((Function1) source.handler).invoke(value);
            } catch (Throwable th) {
                // A failing handler turns the success into that error.
                downstream.onError(th);
                return;
            }
        }
        downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        if (mode == 2) {
            Object mapped;
            try {
                mapped = ((Function1) source.handler).invoke(error);
            } catch (Throwable th) {
                mapped = th;
            }
            if (mapped instanceof Throwable) {
                error = (Throwable) mapped;
            }
        }
        downstream.onError(error);
    }
}
