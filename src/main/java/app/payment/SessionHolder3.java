package app.payment;

import runtime.Checks;

/**
 * Holds the session manager; the constructor rejects null.
 */
public final class SessionHolder3 {
    public final SessionManager sessionManager;

    public SessionHolder3(SessionManager sessionManager) {
        Checks.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
