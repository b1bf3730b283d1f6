package app.payment;

/**
 * A payment session (a signed-in user's, a guest's or an anonymous one): the backend address its
 * requests go to (getToken, as the request layer calls it) and whether the sheet is shown without
 * the store's branding.
 */
public interface Session {
    /**
     * Returns an address, not a credential; keep the name, since the request layer calls it by
     * that name.
     */
    String getToken();

    boolean whiteLabelEnabled();
}
