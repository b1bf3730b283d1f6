// Stand-in for androidx.webkit.WebViewClientCompat, which no registry here serves: the app only
// overrides callbacks that android.webkit.WebViewClient already has.
package androidx.webkit;

import android.webkit.WebViewClient;

/**
 * Empty here; the library adds Compat-typed callbacks.
 */
public class WebViewClientCompat extends WebViewClient {
}
