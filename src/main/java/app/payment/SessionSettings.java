package app.payment;

/** The current session's settings: whether the sheet is shown without the store's branding. */
public final class SessionSettings {
    public final boolean settingsEnabled;

    /**
     * Immutable: a branding change needs a new settings object.
     */
    public SessionSettings(boolean settingsEnabled) {
        this.settingsEnabled = settingsEnabled;
    }
}
