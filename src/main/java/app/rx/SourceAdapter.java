/*
 * Turns a function into a Source. Kind 0 hands the one-argument function an EmitterDisposable so
 * it can finish the subscription later, even asynchronously; kind 1 calls the no-argument function
 * once during subscribe and delivers its value or error, skipping delivery once the subscriber has
 * cancelled.
 */
package app.rx;

import app.core.SimpleCancellable;

public final class SourceAdapter extends Source {
    public final int kind;
    public final kotlin.jvm.internal.Lambda delegate;

    // Constructor for a one-argument function
    public SourceAdapter(q1.l_2 callback) {
        this.kind = 0;
        // The callback must also be a Lambda, or the cast throws ClassCastException.
        this.delegate = (kotlin.jvm.internal.Lambda) callback;
    }

    // Constructor for a no-argument function
    public SourceAdapter(q1.a_2 function) {
        this.kind = 1;
        this.delegate = (kotlin.jvm.internal.Lambda) function;
    }

    // A plain Kotlin function (BackgroundTask), run once like kind 1.
    public SourceAdapter(kotlin.jvm.functions.Function0 function) {
        // The Function0 is wrapped in Call, so it takes the kind 1 path.
        this(new Call(function));
    }

    // Gives a plain Function0 the Lambda form kind 1 keeps and calls.
    static final class Call extends kotlin.jvm.internal.Lambda implements q1.a_2 {
        final kotlin.jvm.functions.Function0 function;

        Call(kotlin.jvm.functions.Function0 function) {
            super(0);
            this.function = function;
        }

        @Override
        public Object e() {
            return this.function.invoke();
        }
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 0: {
                EmitterDisposable emitterDisposable = new EmitterDisposable(emitter);
                // onSubscribe comes first so the emitter can dispose before any work starts; an
                // exception from the callback goes through onError, which reaches the emitter only
                // if nothing finished earlier.
                emitter.onSubscribe(emitterDisposable);
                try {
                    ((q1.l_2) delegate).k(emitterDisposable);
                } catch (Throwable th) {
                    emitterDisposable.onError(th);
                }
                break;
            }
            default: {
                SimpleCancellable cancellable = new SimpleCancellable();
                emitter.onSubscribe(cancellable);
                // Disposed is checked before the call and again before each delivery, so
                // cancelling inside onSubscribe skips the call entirely.
                if (!cancellable.disposed) {
                    Object result;
                    try {
                        result = ((q1.a_2) delegate).e();
                    } catch (Throwable th2) {
                        // A thrown exception becomes a failure value instead of escaping
                        // subscribe.
                        result = B0.f.h(th2);
                    }
                    // A kotlin.Result.Failure value is never passed to onNext; only plain results
                    // are.
                    if (!(result instanceof kotlin.Result.Failure) && !cancellable.disposed) {
                        emitter.onNext(result);
                    }
                    Throwable error = d1.f.c(result);
                    if (error != null && !cancellable.disposed) {
                        emitter.onError(error);
                    }
                }
                break;
            }
        }
    }
}
