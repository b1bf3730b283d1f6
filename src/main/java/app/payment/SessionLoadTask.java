package app.payment;

/**
 * A load step of the session flow, run once by a SourceAdapter. Kind 1, the one the flow uses,
 * gives the cached anonymous session, or null when there is none, so the flow asks for a new one.
 */
public final class SessionLoadTask extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final SessionManager sessionManager;
    public final int kind;

    public SessionLoadTask(SessionManager sessionManager, int kind) {
        super(0);
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // kind is never read, so every kind gives the cached anonymous session. A null means none
        // is cached, and the flow asks for a new one.
        return (AnonymousPayment) this.sessionManager.anonymousSessionRepository.cachedAnonymousSessionDataSource.session.reference.get();
    }
}
