/*
 * Keeps the five collaborators of remote purchase requests, among them header and auth-token
 * providers, a subscription status mapper and a JSON converter, in final fields that the
 * constructor fills once.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseRemoteDataSource {
    public final m.j_2 requestClient;
    public final HeaderProvider headerProvider;
    public final AuthTokenProvider authTokenProvider;
    public final SubscriptionPurchaseStatusMapper statusMapper;
    public final JsonConverter jsonConverter;

    /**
     * Stores every argument as given, without null checks.
     */
    public PurchaseRemoteDataSource(m.j_2 requestClient, HeaderProvider headerProvider, AuthTokenProvider authTokenProvider, SubscriptionPurchaseStatusMapper statusMapper, JsonConverter jsonConverter) {
        this.requestClient = requestClient;
        this.headerProvider = headerProvider;
        this.authTokenProvider = authTokenProvider;
        this.statusMapper = statusMapper;
        this.jsonConverter = jsonConverter;
    }
}
