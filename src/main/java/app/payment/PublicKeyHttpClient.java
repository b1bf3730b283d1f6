package app.payment;

/**
 * Asks the backend for its signing keys: in a session (the session holder's manager opens it, and
 * its backend address is the host), through the plain network client, since the keys reply is what
 * the signed replies are checked with (PaymentStateHandler kind 13).
 */
public final class PublicKeyHttpClient {
    public final SessionManagerHolder sessionHolder;
    public final NetworkClientFactory networkClient;

    /**
     * Nothing is opened or sent here; the constructor only stores both dependencies.
     */
    public PublicKeyHttpClient(SessionManagerHolder sessionHolder, NetworkClientFactory networkClient) {
        this.sessionHolder = sessionHolder;
        this.networkClient = networkClient;
    }
}
