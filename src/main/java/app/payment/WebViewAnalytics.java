package app.payment;

/** The payment page's analytics events. */
public final class WebViewAnalytics {
}
