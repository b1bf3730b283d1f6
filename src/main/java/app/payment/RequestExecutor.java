package app.payment;

/** Runs a (host, request) pair through client (PurchaseScreenHandler kind 7). */
public final class RequestExecutor {
    public final NetworkClientFactory client;

    /**
     * Keeps the client as given; nothing is sent here.
     */
    public RequestExecutor(NetworkClientFactory client) {
        this.client = client;
    }
}
