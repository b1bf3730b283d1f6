package d1;

import kotlin.Result;

/**
 * Kotlin's Result box under its short name. Java cannot reach Result's own box or exceptionOrNull
 * (their JVM names carry a dash), so this holds the raw value the same way: a Result.Failure for a
 * failure, the value itself otherwise.
 */
public final class f {
    public final Object a;

    public f(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull on a raw result value. */
    public static Throwable c(Object result) {
        // Only a Result.Failure counts: a success whose value is itself a Throwable still gives
        // null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
