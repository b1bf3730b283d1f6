package app.payment;

/**
 * Reads the session manager's current state without blocking.
 */
public final class ActiveSessionProvider {
    public final SessionManager sessionManager;

    public ActiveSessionProvider(SessionManager sessionManager) {
        r1.h_2.e(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final UserInfo getActiveSession() {
        // A single atomic read, so the type check and field access see one consistent state.
        SessionState sessionState = (SessionState) this.sessionManager.sessionState.reference.get();
        ActiveSession activeSession = null;
        if (sessionState instanceof ActiveSession) {
            activeSession = (ActiveSession) sessionState;
        }
        if (activeSession != null) {
            return activeSession.userInfo;
        }
        // Any state that is not an active session, including null, gives no user info.
        return null;
    }
}
