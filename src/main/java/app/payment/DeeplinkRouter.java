package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class DeeplinkRouter {
    public final DeeplinkParser deeplinkParser;
    public final AppLinkHandler appLinkHandler;

    /**
     * Pairs the deeplink parser with the app link handler; both are stored as given.
     */
    public DeeplinkRouter(DeeplinkParser deeplinkParser, AppLinkHandler appLinkHandler) {
        this.deeplinkParser = deeplinkParser;
        this.appLinkHandler = appLinkHandler;
    }
}
