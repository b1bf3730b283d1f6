package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment page's bridge for one message the page posts: built from the sheet's dependencies
 * on each call (OnClickListener's default kind). A message is a JSON object; one that isn't is
 * reported through the error logger and dropped.
 */
public final class PaymentBridge {
    public final RequestTracker requestTracker;
    public final DebounceTimers debounceTimers;
    public final PaymentStatusHolder paymentStatusHolder;
    public final VersionTracker versionTracker;
    public final RequestManager requestManager;
    public final PaymentBridgeHandler paymentBridgeHandler;
    public final EventCallbacks eventCallbacks;
    public final SessionPing sessionPing;
    public final WebViewAnalytics webViewAnalytics;
    public final SessionEventHandler sessionEventHandler;
    public final ProviderHolder errorLogger;

    /**
     * The collaborators come from the sheet on each call and are held as given; none is checked
     * for null here.
     */
    public PaymentBridge(RequestTracker requestTracker, DebounceTimers debounceTimers, PaymentStatusHolder paymentStatusHolder, VersionTracker versionTracker, RequestManager requestManager, PaymentBridgeHandler paymentBridgeHandler, EventCallbacks eventCallbacks, SessionPing sessionPing, WebViewAnalytics webViewAnalytics, SessionEventHandler sessionEventHandler, ProviderHolder errorLogger) {
        this.requestTracker = requestTracker;
        this.debounceTimers = debounceTimers;
        this.paymentStatusHolder = paymentStatusHolder;
        this.versionTracker = versionTracker;
        this.requestManager = requestManager;
        this.paymentBridgeHandler = paymentBridgeHandler;
        this.eventCallbacks = eventCallbacks;
        this.sessionPing = sessionPing;
        this.webViewAnalytics = webViewAnalytics;
        this.sessionEventHandler = sessionEventHandler;
        this.errorLogger = errorLogger;
    }

    /**
     * One posted message per call; the text must be a JSON object, so an array or plain text does
     * not parse.
     */
    public final void handle(String message) {
        try {
            // Text that is not a JSON object throws JSONException here.
            new JSONObject(message);
        } catch (JSONException e) {
            // The failure is logged and handle returns normally, so one malformed message does not
            // stop the bridge taking the next.
            Z1.a_2.a(errorLogger.provider, e);
        }
    }
}
