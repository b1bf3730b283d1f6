package app.payment;

/** The purchase endpoints' client: requests go out through the session's request call. */
public final class PurchaseApi {
    public final CommonApi client;

    public PurchaseApi(CommonApi client) {
        // A null client fails here at construction, not at the first request.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }
}
