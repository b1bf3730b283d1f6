package app.payment;

/**
 * How the session manager gets a session: from the store app's signed-in user (sessionLoader) or
 * as an anonymous token (anonymousSessionRepository); a new session sets the shared branding.
 */
public final class SessionValidator {
    public final SessionLoader sessionLoader;
    public final AnonymousSessionRepository anonymousSessionRepository;
    public final BrandingHolder brandingHolder;

    /**
     * Only groups three parts for the session manager, which takes out each reference when it is
     * built.
     */
    public SessionValidator(SessionLoader sessionLoader, AnonymousSessionRepository anonymousSessionRepository, BrandingHolder brandingHolder) {
        this.sessionLoader = sessionLoader;
        this.anonymousSessionRepository = anonymousSessionRepository;
        this.brandingHolder = brandingHolder;
    }
}
