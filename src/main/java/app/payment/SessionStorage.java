package app.payment;

/**
 * Where the session manager keeps its sessions: the saved one (SavedSession) and the current one
 * (Session), each empty until a session flow stores one.
 */
public final class SessionStorage {
    /**
     * The session manager takes these references directly, so whatever is written here is what it
     * reads.
     */
    public final NullableReference savedSessionStore = new NullableReference();
    public final NullableReference sessionReference = new NullableReference();
}
