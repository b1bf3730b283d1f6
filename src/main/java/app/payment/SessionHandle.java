package app.payment;

/** A session known by an id (ResultMapper's kinds 1 and 9). */
public interface SessionHandle extends Session {
    /**
     * Adds an id to Session's address and branding flag.
     */
    String getId();
}
