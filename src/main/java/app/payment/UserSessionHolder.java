package app.payment;

/** The current user session, empty until the session manager stores one. */
public final class UserSessionHolder {
    /**
     * Starts as null; atomic, so a session stored on one thread is read whole on another.
     */
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
