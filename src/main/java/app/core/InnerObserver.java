package app.core;

import app.rx.Emitter;

/**
 * Receives the source a flatMap mapper returned and passes its result on, unless the flatMap was
 * disposed meanwhile.
 */
public final class InnerObserver implements Emitter {
    public final InnerCancellable inner;
    public final Emitter downstream;

    public InnerObserver(InnerCancellable inner, Emitter downstream) {
        this.inner = inner;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancellable cancellable) {
        // Stored before the check below, so a dispose that runs after this set still finds the
        // upstream.
        inner.upstream.set(cancellable);
        // Disposed before the inner source subscribed: stop it at once.
        if (inner.disposed.get()) {
            inner.upstream.set(null);
            cancellable.dispose();
        }
    }

    @Override
    public final void onNext(Object value) {
        // Values and errors that arrive after dispose are dropped rather than forwarded.
        if (!inner.disposed.get()) {
            downstream.onNext(value);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (!inner.disposed.get()) {
            downstream.onError(error);
        }
    }
}
