/*
 * Returns the user of the current payment session, read from the SessionManager's shared
 * reference, but only when that session is a WebAuthState; an empty reference or any other session
 * kind gives null.
 */
package app.payment;

public final class ActiveSessionProvider {
    public final SessionManager sessionManager;

    public ActiveSessionProvider(SessionManager sessionManager) {
        r1.h_2.e(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final UserInfo getActiveSession() {
        PaymentSession sessionState = (PaymentSession) this.sessionManager.sessionReference.reference.get();
        WebAuthState activeSession = null;
        if (sessionState instanceof WebAuthState) {
            activeSession = (WebAuthState) sessionState;
        }
        if (activeSession != null) {
            return activeSession.user;
        }
        return null;
    }
}
