package app.bridge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewClientCompat;

import ru.ugralink.weather.MainActivity;

/**
 * Serves the bundled assets through WebViewAssetLoader, opens main-frame links to other
 * hosts outside the app and notifies the activity when a page has loaded.
 */
public final class AssetWebViewClient extends WebViewClientCompat {
    public final WebViewAssetLoader routes;
    public final MainActivity activity;

    public AssetWebViewClient(WebViewAssetLoader routes, MainActivity activity) {
        this.routes = routes;
        this.activity = activity;
    }

    @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return routes.shouldInterceptRequest(request.getUrl());
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Keep first-party links inside the WebView; open the rest externally.
        Uri url = request.getUrl();
        // Same-origin asset URLs stay in the WebView so WebViewAssetLoader can serve them from
        // shouldInterceptRequest.
        if ("appassets.androidplatform.net".equals(url.getHost()))
            return false;
        // Subframe navigations are left to the WebView; only top-level navigations to other hosts
        // are handed off.
        if (!request.isForMainFrame()) return false;
        try { activity.startActivity(new Intent(Intent.ACTION_VIEW, url)); }
        catch (ActivityNotFoundException ignored) { }
        // Returns true even when no app can open the link, so the WebView never navigates away
        // from the bundled app.
        return true;
    }

    @Override public void onPageFinished(WebView view, String url) {
        // Marks the page ready before flushing queued actions, so the flushed actions see the page
        // as loaded.
        activity.pageReady = true;
        activity.applySafeAreaInsets();
        activity.flushPendingActions();
        MainActivity.checkForUpdates(activity, false);
    }
}
