package core;

/** kotlin.Result's exceptionOrNull for a boxed result value, as Java calls it. */
public final class Result {
    private Result() {
    }

    /**
     * Null for a success value, the thrown error for a failure.
     */
    public static Throwable exceptionOrNull(Object result) {
        return d1.f.c(result);
    }
}
