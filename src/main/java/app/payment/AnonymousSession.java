package app.payment;

/**
 * An anonymous session: the backend address its requests go to and whether its settings
 * (the sheet without the store's branding) are on; the session manager stores it.
 */
public final class AnonymousSession implements Session {
    public final String baseUrl;
    public final boolean settingsEnabled;

    /**
     * Both values are final, so the stored session never changes after it is built.
     */
    public AnonymousSession(String baseUrl, boolean settingsEnabled) {
        this.baseUrl = baseUrl;
        this.settingsEnabled = settingsEnabled;
    }

    @Override
    public String getToken() {
        return baseUrl;
    }

    @Override
    public boolean whiteLabelEnabled() {
        return settingsEnabled;
    }
}
