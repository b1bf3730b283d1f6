package app.payment;

import android.webkit.WebResourceRequest;

/** Made by the payment container; tells whether a WebView request is the screen's own page. */
public final class UrlMatcher {
    // Only the main frame's request for the page address counts; a trailing slash is ignored.
    public static boolean matches(WebResourceRequest request, String url) {
        // Sub-frame loads, a null request and a request with no URL never match.
        if (request == null || !request.isForMainFrame() || request.getUrl() == null) {
            return false;
        }
        return trimSlash(request.getUrl().toString()).equals(trimSlash(url));
    }

    private static String trimSlash(String url) {
        // Only one trailing slash is removed: "a/b/" matches "a/b", but "a/b//" does not.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
