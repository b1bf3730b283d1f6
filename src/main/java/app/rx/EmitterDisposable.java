package app.rx;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Single-shot completion for one Emitter: whichever of onError, onSuccess or dispose comes first
 * wins the compareAndSet on disposed, runs the cancel action if one is set and, for onError or
 * onSuccess, forwards to the emitter. Every later call does nothing.
 */
public final class EmitterDisposable implements app.core.Cancellable {
    public final Emitter emitter;
    public final AtomicBoolean disposed;
    /**
     * Starts null; until something stores an action, finishing only flips disposed.
     */
    public final AtomicReference cancelAction;

    public EmitterDisposable(Emitter emitter) {
        this.emitter = emitter;
        this.disposed = new AtomicBoolean();
        this.cancelAction = new AtomicReference(null);
    }

    public final void onError(Throwable error) {
        r1.h_2.e(error, "error");
        if (disposed.compareAndSet(false, true)) {
            q1.a_2 cancel = (q1.a_2) cancelAction.get();
            if (cancel != null) {
                cancel.e();
            }
            // The cancel action runs before the emitter sees the error, as onSuccess does before
            // onNext.
            emitter.onError(error);
        }
    }

    public final void onSuccess(Object result) {
        if (disposed.compareAndSet(false, true)) {
            q1.a_2 cancel = (q1.a_2) cancelAction.get();
            if (cancel != null) {
                cancel.e();
            }
            emitter.onNext(result);
        }
    }

    @Override
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            q1.a_2 cancel = (q1.a_2) cancelAction.get();
            if (cancel != null) {
                cancel.e();
            }
        }
    }
}
