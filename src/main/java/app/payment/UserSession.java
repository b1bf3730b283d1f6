package app.payment;

/**
 * A signed-in user's session: the backend address its requests go to and whether its settings
 * (the sheet without the store's branding) are on; the session manager stores it.
 */
public final class UserSession implements Session {
    public final String baseUrl;
    public final boolean settingsEnabled;

    public UserSession(String baseUrl, boolean settingsEnabled) {
        this.baseUrl = baseUrl;
        this.settingsEnabled = settingsEnabled;
    }

    @Override
    public String getToken() {
        // The token this session reports is its baseUrl value.
        return baseUrl;
    }

    @Override
    public boolean whiteLabelEnabled() {
        // White-label mode follows the settings flag.
        return settingsEnabled;
    }
}
