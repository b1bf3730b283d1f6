package ru.ugralink.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import app.bridge.AssetWebViewClient;
import app.bridge.JsBridge;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app as the launcher does: the launcher intent from the manifest, then the activity
 * it names. Run alone: mvn -B test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** The launched activity, its page loaded (the WebView reports onPageFinished). */
    public static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent named in the manifest; without a launcher activity this is null and
        // the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the intent, as the launcher would resolve it. The cast fails if the
        // launcher names an activity other than MainActivity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        // The shadow WebView records loadUrl without loading a page, so onPageFinished is called
        // by hand with the recorded URL.
        web.getWebViewClient().onPageFinished(activity.webView, web.getLastLoadedUrl());
        // The update check after the page load answers from another thread; it is let through
        // here so that later page calls come after it.
        for (int i = 0; i < 500 && !String.valueOf(web.getLastEvaluatedJavascript()).contains("__onUpdate("); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Returned even if the wait ran out; the callers' assertions then decide.
        return activity;
    }

    @Test
    public void launcherIntentStartsTheActivityWhichLoadsThePageWithTheBridge() throws Exception {
        MainActivity activity = launch();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("https://appassets.androidplatform.net/assets/index.html", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("Android") instanceof JsBridge);
        assertTrue(activity.pageReady);
        // The page's address is answered from the bundled assets, and it calls the same bridge.
        WebResourceResponse page = ((AssetWebViewClient) web.getWebViewClient()).routes
                .shouldInterceptRequest(Uri.parse(web.getLastLoadedUrl()));
        assertEquals("text/html", page.getMimeType());
        ByteArrayOutputStream html = new ByteArrayOutputStream();
        // try-with-resources closes the asset stream.
        try (InputStream in = page.getData()) { in.transferTo(html); }
        assertTrue(html.toString(StandardCharsets.UTF_8.name()).contains("window.Android"));
    }
}
