/*
 * Reports whether the session currently held by the repository's session manager has sandbox mode
 * enabled, wrapped in a new SandboxMode on every call.
 */
package app.payment;

/**
 * Возвращает SandboxMode по текущей сессии из репозитория
 */
public final class PaymentStatusProvider {

    public final SessionHolder repository;

    public PaymentStatusProvider(SessionHolder repository) {
        r1.h_2.e(repository, "repository");
        this.repository = repository;
    }

    public final SandboxMode getStatus() {
        PaymentSession session = (PaymentSession) this.repository.sessionManager.sessionReference.reference.get();
        // With no current session the reference yields null, and sandbox mode is then reported as
        // off.
        return new SandboxMode(session != null ? session.isSandboxEnabled() : false);
    }
}
