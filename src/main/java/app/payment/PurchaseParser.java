package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchaseParser {
    public final RequestContext requestContext;
    public final NoOpCallbacks callbacks;

    /**
     * Both are stored as given, with no null checks; the fields are final.
     */
    public PurchaseParser(RequestContext requestContext, NoOpCallbacks callbacks) {
        this.requestContext = requestContext;
        this.callbacks = callbacks;
    }
}
