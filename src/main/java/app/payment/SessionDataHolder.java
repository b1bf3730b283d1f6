package app.payment;

/** The settings of the session last stored, null before one is. */
public final class SessionDataHolder {
    /**
     * Replaced as a whole each time a session is stored.
     */
    public SessionSettings settings;
}
