package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an uncaught error to the context's exception handler, as coroutines do. */
public final class ExceptionHandlers {
    private ExceptionHandlers() { }

    public static void handle(CoroutineContext context, Throwable error) {
        // The context's CoroutineExceptionHandler takes the error if it has one; otherwise the
        // coroutines default applies.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
