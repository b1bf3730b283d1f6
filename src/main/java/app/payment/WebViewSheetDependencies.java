package app.payment;

/**
 * What the payment page's bridge is built from (one set per container): its trackers, timers, the
 * payment status it shares with the SBP payment, its handlers, and the error logger.
 */
public final class WebViewSheetDependencies {
    /**
     * Every field is created fresh for each dependencies object, so two containers never share
     * trackers or timers.
     */
    public final RequestTracker requestTracker = new RequestTracker();
    public final SessionPing sessionPing = new SessionPing();
    public final WebViewAnalytics webViewAnalytics = new WebViewAnalytics();
    public final DebounceTimers debounceTimers = new DebounceTimers();
    public final PaymentStatusHolder paymentStatusHolder = new PaymentStatusHolder();
    public final VersionTracker versionTracker = new VersionTracker();
    public final RequestManager requestManager = new RequestManager();
    public final PaymentBridgeHandler paymentBridgeHandler = new PaymentBridgeHandler();
    public final EventCallbacks eventCallbacks = new EventCallbacks();
    public final SessionEventHandler sessionEventHandler = new SessionEventHandler();
    public final ProviderHolder errorLogger;

    public WebViewSheetDependencies(ProviderHolder errorLogger) {
        // Only the logger comes from outside.
        this.errorLogger = errorLogger;
    }
}
