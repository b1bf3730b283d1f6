package app.payment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The current session, user or guest; the session manager writes it.
 */
public final class SessionStore {
    /**
     * Atomic, so the manager's writes are seen by reads on other threads; empty until a session is
     * stored.
     */
    public final AtomicReference session = new AtomicReference();
}
