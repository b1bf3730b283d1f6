package tracing;

/** Crash reporting; its options decide nothing yet, reporting only needs a tracer on the class path. */
public final class ErrorLogger {
    public final Object options;

    /**
     * options is kept as given, null included; nothing here checks it.
     */
    public ErrorLogger(Object options) {
        this.options = options;
    }
}
