package app.task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A caller suspended until a task gives one result: the task's success listener resumes it with
 * the value, its failure listener with the error.
 */
public final class Store {
    public final Continuation continuation;

    public Store(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        this.continuation.resumeWith(value);
    }

    public final void resumeWithException(Throwable error) {
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }

    // The store-service callbacks (PaymentContinuation kinds 1 and 2) hand on a value or an error
    // under one name.
    public final void send(Object value) {
        resume(value);
    }

    public final void send(Throwable error) {
        resumeWithException(error);
    }
}
