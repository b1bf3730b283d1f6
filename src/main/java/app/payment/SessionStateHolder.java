package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class SessionStateHolder {
    public final SessionManager sessionManager;

    /**
     * Shares the manager, so it sees the manager's current session.
     */
    public SessionStateHolder(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
