package app.payment;

/**
 * A guest's session (signed in by phone, without an account): the backend address its requests go to and whether its settings
 * (the sheet without the store's branding) are on; the session manager stores it.
 */
public final class GuestSession implements Session {
    public final String baseUrl;
    public final boolean settingsEnabled;

    public GuestSession(String baseUrl, boolean settingsEnabled) {
        this.baseUrl = baseUrl;
        this.settingsEnabled = settingsEnabled;
    }

    @Override
    public String getToken() {
        // The session's token is its base address: getToken returns baseUrl itself.
        return baseUrl;
    }

    @Override
    public boolean whiteLabelEnabled() {
        // White-label mode follows settingsEnabled as given at construction.
        return settingsEnabled;
    }
}
