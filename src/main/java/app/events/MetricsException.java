package app.events;

/** A metrics event could not be stored. */
public final class MetricsException extends RuntimeException {
    public MetricsException(Throwable cause) {
        super(cause);
    }

    /**
     * The message gives context and the cause keeps the underlying storage failure.
     */
    public MetricsException(String message, Throwable cause) {
        super(message, cause);
    }
}
