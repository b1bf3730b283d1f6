package app.payment;

/**
 * A payment session (a signed-in user's, a guest's or an anonymous one): the token its requests
 * carry and whether the sheet is shown without the store's branding.
 */
public interface Session {
    String getToken();

    boolean whiteLabelEnabled();
}
