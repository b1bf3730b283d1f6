/*
 * Keeps one SessionManager, which passes through r1.h_2.e by name first.
 */
package app.payment;

public final class SessionHolder {

    public final SessionManager sessionManager;

    public SessionHolder(SessionManager sessionManager) {
        r1.h_2.e(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
