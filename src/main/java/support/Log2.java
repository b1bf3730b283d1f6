package support;

/** Result helpers of the deferred tasks. */
public final class Log2 {
    private Log2() {
    }

    /** The failed kotlin.Result value holding thrown. */
    public static Object failureOf(Throwable thrown) {
        // The throwable is returned inside the failure value, not thrown.
        return kotlin.ResultKt.createFailure(thrown);
    }
}
