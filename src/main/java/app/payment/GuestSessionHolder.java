package app.payment;

/** The current guest session, empty until the session manager stores one. */
public final class GuestSessionHolder {
    /**
     * Null until a session is stored; atomic, so a stored session is visible to every thread.
     */
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
