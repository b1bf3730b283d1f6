package app.dispatch;

import continuations.CallContext;
import continuations.ResumeCallback;

import internals.DispatchedResume;
import internals.ScopedCoroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import support.Log2;

/**
 * Lets a result arriving before suspension be returned directly instead of dispatched.
 */
public final class ResumeOnce extends ScopedCoroutine {
    private volatile int _decision;
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");

    public ResumeOnce(ResumeCallback callback, CallContext context) {
        super(callback, context);
    }

    @Override
    public final void complete(Object obj) {
        resumeOnce(obj);
    }

    // While undecided (0) the result is only marked as resumed (2); once suspended (1) it is dispatched.
    @Override
    public final void resumeOnce(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        // Retries the CAS when another thread changes the decision between the read and the swap.
        do {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    // A second resume after either marking or dispatch is a programming error.
                    throw new IllegalStateException("Already resumed");
                }
                // Already suspended: the caller waits, so the result must go through the
                // intercepted continuation.
                DispatchedResume.resumeCancellable(Log2.intercepted(this.continuation), CompletionStates.toResult(obj), null);
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
    }
}
