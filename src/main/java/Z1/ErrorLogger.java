package Z1;

/** Reports a non-fatal payment error to the SDK's log (see a_2). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(a_2 logger, Throwable error) {
        a_2.a(logger, error);
    }
}
