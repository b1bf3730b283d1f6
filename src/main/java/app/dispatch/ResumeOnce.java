/*
 * Wraps a caller's continuation in a coroutine scope and uses the _decision field, read and
 * swapped atomically through DECISION_UPDATER, to decide how a completed result reaches that
 * caller. afterCompletion routes to afterResume, which either records the result as already
 * resumed or re-dispatches it through the caller's interceptor.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends ScopeCoroutine {
    private volatile int _decision;
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");

    public ResumeOnce(Continuation callback, CoroutineContext context) {
        super(context, callback);
    }

    @Override
    protected final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    // While undecided (0) the result is only marked as resumed (2); once suspended (1) it is dispatched.
    @Override
    protected final void afterResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    // Reaching here means the state is already 2, so a second completion is
                    // rejected.
                    throw new IllegalStateException("Already resumed");
                }
                // recoverResult turns obj into a result for the caller, and intercepted makes the
                // resume go through the caller's dispatcher.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj, this.uCont), null);
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
    }
}
