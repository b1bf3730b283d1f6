package app.core;

/**
 * A stream ended in a way its operator does not allow (completed before enough items came).
 */
public final class StreamException extends RuntimeException {
    /**
     * Carries a message only, with no cause, since nothing was thrown.
     */
    public StreamException(String message) {
        super(message);
    }
}
