package B0;

import app.core.Cancellable;
import app.rx.Emitter;
import app.rx.LiftSource;

import kotlin.jvm.functions.Function1;

/**
 * map: the LiftSource's mapper turns the value into the one passed on. Both modes map; LiftSource
 * picks the mode only by how its upstream is typed.
 */
public final class LiftSubscriber implements Emitter {
    public final Emitter downstream;
    public final int mode;
    public final LiftSource source;

    public LiftSubscriber(Emitter downstream, int mode, LiftSource source) {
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
        Object mapped;
        try {
            mapped = ((Function1) source.mapper).invoke(value);
        } catch (Throwable th) {
            // A throwing mapper ends the stream with its error instead of a value.
            downstream.onError(th);
            return;
        }
        downstream.onNext(mapped);
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(error);
    }
}
