package support;

/** Kotlin's createFailure: wraps a throwable as a Result.Failure value. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return B0.f.h(exception);
    }
}
