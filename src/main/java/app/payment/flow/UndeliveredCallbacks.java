package app.payment.flow;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * The coroutines library's undelivered-element call (internal to Kotlin callers): runs the
 * callback on the element and gives back what it threw, wrapped, or null.
 */
public final class UndeliveredCallbacks {
    /**
     * No instances; static use only.
     */
    private UndeliveredCallbacks() { }

    public static Throwable invokeCatching(Function1 onUndelivered, Object element, UndeliveredElementException earlier) {
        // If the callback throws, the failure comes back wrapped and attached to earlier when one
        // is given; otherwise the result is null.
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, earlier);
    }
}
