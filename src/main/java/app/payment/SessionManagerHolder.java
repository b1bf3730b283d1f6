/*
 * Holds one SessionManager in a final field that is set in the constructor and never reassigned
 * afterwards.
 */
package app.payment;

/**
 * Класс-обёртка для SessionManager
 */
public final class SessionManagerHolder {

    public final SessionManager sessionManager;

    public SessionManagerHolder(SessionManager sessionManager) {
        r1.h_2.e(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
