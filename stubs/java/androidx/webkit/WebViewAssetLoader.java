// Stand-in for androidx.webkit.WebViewAssetLoader, which no registry here serves: it serves the
// app's bundled assets under https://appassets.androidplatform.net/<path>, with only the members
// the app calls.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    /** Answers the requests under one path prefix; null lets the WebView load the URL itself. */
    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    /** Serves files from the app's assets folder. */
    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) { this.context = context; }

        @Override public WebResourceResponse handle(String path) {
            try {
                InputStream in = context.getAssets().open(path);
                return new WebResourceResponse(mimeType(path), null, in);
            } catch (IOException e) {
                // A missing asset is answered with an empty 404 rather than a network fetch.
                return new WebResourceResponse(null, null, 404, "Not Found", null, null);
            }
        }
    }

    public static final class Builder {
        private final List<String> paths = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        /**
         * Any prefix is taken; the library requires a leading and trailing slash.
         */
        public Builder addPathHandler(String path, PathHandler handler) {
            paths.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() { return new WebViewAssetLoader(this); }
    }

    private final Builder routes;

    private WebViewAssetLoader(Builder routes) { this.routes = routes; }

    /** The asset for an https URL on the asset domain whose path starts with a handler's prefix. */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        if (!"https".equals(url.getScheme()) || !DEFAULT_DOMAIN.equals(url.getAuthority())) return null;
        String path = url.getPath();
        if (path == null) return null;
        for (int i = 0; i < routes.paths.size(); i++) {
            String prefix = routes.paths.get(i);
            // First matching prefix wins even if it answers null; the library then tries later
            // handlers.
            if (path.startsWith(prefix)) return routes.handlers.get(i).handle(path.substring(prefix.length()));
        }
        return null;
    }

    static String mimeType(String path) {
        // The page's own types first: URLConnection knows html but not js, css or json everywhere.
        if (path.endsWith(".js")) return "text/javascript";
        if (path.endsWith(".css")) return "text/css";
        if (path.endsWith(".json")) return "application/json";
        if (path.endsWith(".svg")) return "image/svg+xml";
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "application/octet-stream";
    }
}
