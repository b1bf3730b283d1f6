package ru.ugralink.weather;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.speech.RecognizerIntent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.webkit.WebViewAssetLoader;

import java.util.ArrayList;

import kotlin.Pair;

import org.json.JSONObject;

import app.billing.PurchaseChecker;
import app.bridge.AssetWebViewClient;
import app.bridge.BackCallbackHandler;
import app.bridge.JobRunnable;
import app.bridge.ActivityEventHandler;
import app.bridge.JsBridge;
import app.bridge.JsUpdateCallback;
import app.bridge.MainActivityListener;
import app.bridge.StartupTask;
import app.bridge.SystemEventReceiver;
import app.bridge.UpdateHelper;
import app.bridge.VersionInfo;
import app.bridge.WeatherChromeClient;

/**
 * The app's one screen: a WebView showing the bundled page from the asset address, with JsBridge
 * as its "Android" object. The bridge and its helpers call back into the fields and methods here.
 */
public final class MainActivity extends ComponentActivity {
    /** Read by the bridge's decompiled code before each call; it carries no meaning of its own. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Served by the "/assets/" path handler built in onCreate, so the WebView needs no file
     * access.
     */
    public static final String PAGE_URL = "https://" + WebViewAssetLoader.DEFAULT_DOMAIN + "/assets/index.html";

    /** Set once the page has loaded; calls into the page before that are dropped or queued. */
    public boolean pageReady;
    public WebView webView;
    /** Safe-area insets in CSS pixels, as the insets listener measures them. */
    public float safeTop;
    public float safeLeft;
    public float safeRight;
    public float safeBottom;
    /**
     * Seeded in onCreate from the sticky battery broadcast.
     */
    public boolean charging;
    /** Desk mode: the screen stays on while charging. */
    public boolean keepScreenOn;
    /** The page's theme is dark (JsBridge.onThemeChanged); the purchase sheet follows it. */
    public boolean initialLaunch;
    /** A page's geolocation prompt waiting for the permission result: origin and callback. */
    public Pair geolocationRequest;
    /** The newest version the last update check found. */
    public VersionInfo updateInfo;

    // The launchers keep the names their callers use: locationLauncher asks for the calendar and
    // notificationLauncher for location.
    public ActivityResultLauncher<String> locationLauncher;
    public ActivityResultLauncher<Intent> voiceLauncher;
    public ActivityResultLauncher<String> notificationLauncher;
    public ActivityResultLauncher<String> notificationPermissionLauncher;

    public BackCallbackHandler backHandler;
    public SystemEventReceiver powerReceiver;
    /** Page calls made before the page was ready, run by flushPendingActions. */
    public final ArrayList<String> pendingScripts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the activity starts, so this happens first in
        // onCreate. The number passed picks which result handler runs.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityListener(this, 0));
        voiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityListener(this, 1));
        notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityListener(this, 2));
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityListener(this, 3));

        // Edge to edge: the page draws under the bars and gets their sizes as safe-area insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(false);
        WebViewAssetLoader assets = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(this))
                .build();
        webView.setWebViewClient(new AssetWebViewClient(assets, this));
        webView.setWebChromeClient(new WeatherChromeClient(this));
        // Added before loadUrl so that window.Android already exists when the page runs its first
        // script.
        webView.addJavascriptInterface(new JsBridge(this), "Android");
        // The listener's kind only matters for activity results, not for insets.
        ViewCompat.setOnApplyWindowInsetsListener(webView, new MainActivityListener(this, 0));
        setContentView(webView);

        backHandler = new BackCallbackHandler(this);
        getOnBackPressedDispatcher().addCallback(this, backHandler);

        // With a null receiver the call only returns the sticky ACTION_BATTERY_CHANGED intent.
        // That gives the state at start without waiting for a change. EXTRA_PLUGGED is 0 on
        // battery.
        Intent battery = ContextCompat.registerReceiver(this, null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        charging = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        IntentFilter power = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        power.addAction(Intent.ACTION_POWER_DISCONNECTED);
        power.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        powerReceiver = new SystemEventReceiver(0, this);
        ContextCompat.registerReceiver(this, powerReceiver, power, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Runs before loadUrl while pageReady is false, so a paywall request from the launching
        // intent is queued and run after the load.
        handleIntent(getIntent());
        webView.loadUrl(PAGE_URL);
        // Asks for the notification permission once the screen is up, when the settings want it.
        webView.post(new StartupTask(this, 0));
        // The payment client is made at start; then the stored Pro flag is checked against the
        // purchases (page told "refresh") and the Pro price is read (page told "price").
        PurchaseChecker.init(this);
        PurchaseChecker.checkPurchase(this, new ActivityEventHandler(this, 3));
        PurchaseChecker.loadPrice(this, new ActivityEventHandler(this, 4));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The page is usually loaded by now, so the paywall call runs at once.
        handleIntent(intent);
    }

    /** The widget settings open the paywall through the PAYWALL action. */
    private void handleIntent(Intent intent) {
        if (intent != null && "ru.ugralink.weather.PAYWALL".equals(intent.getAction()))
            runScript("window.__openPaywall && window.__openPaywall()");
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; the WebView is destroyed before
        // super.onDestroy.
        unregisterReceiver(powerReceiver);
        webView.destroy();
        super.onDestroy();
    }

    /** Runs a call into the page now, or once it has loaded. */
    public void runScript(String script) {
        // Before the page is ready, scripts queue in call order. Each "window.__x &&
        // window.__x(...)" form is a no-op if the page has not defined that handler.
        if (pageReady) webView.evaluateJavascript(script, null);
        else pendingScripts.add(script);
    }

    public void flushPendingActions() {
        // Copied and cleared first, so a call that queues another script during the loop cannot
        // change the list being iterated.
        ArrayList<String> scripts = new ArrayList<>(pendingScripts);
        pendingScripts.clear();
        for (String script : scripts) webView.evaluateJavascript(script, null);
    }

    public void applySafeAreaInsets() {
        // Dropped rather than queued, so the insets must be sent again after the page loads; the
        // fields keep the last values for that.
        if (!pageReady) return;
        // Argument order is top, right, bottom, left, not field order, e.g. __onSafeArea(24.0,
        // 0.0, 16.0, 0.0).
        webView.evaluateJavascript("window.__onSafeArea && window.__onSafeArea(" + safeTop + ", "
                + safeRight + ", " + safeBottom + ", " + safeLeft + ")", null);
    }

    /** status: success, cancelled, error, restored, unavailable, refresh or price. */
    public void notifyProStatus(String status) {
        // JSONObject.quote makes a JS string literal with quotes and backslashes escaped, e.g.
        // price becomes "price".
        runScript("window.__onPro && window.__onPro(" + JSONObject.quote(status) + ")");
    }

    /** Recognised text, or null when nothing was heard or no recogniser exists. */
    public void notifyVoiceResult(String text) {
        // A null text reaches the page as JS null, not as the string "null".
        runScript("window.__onVoice && window.__onVoice(" + (text != null ? JSONObject.quote(text) : "null") + ")");
    }

    /** The update install ended: null on success, else the error text. */
    public void notifyUpdateDone(String error) {
        runScript("window.__onUpdateDone && window.__onUpdateDone(" + (error != null ? JSONObject.quote(error) : "null") + ")");
    }

    public void notifyPowerSave() {
        PowerManager power = getSystemService(PowerManager.class);
        // A missing PowerManager is reported as false.
        runScript("window.__onPowerSave && window.__onPowerSave(" + (power != null && power.isPowerSaveMode()) + ")");
    }

    /** Keeps the screen on in desk mode while charging, and tells the page the charging state. */
    public void updateChargingState() {
        // The flag is cleared whenever either condition is off, so leaving desk mode or unplugging
        // lets the screen sleep again.
        if (keepScreenOn && charging) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        runScript("window.__onCharging && window.__onCharging(" + charging + ")");
    }

    public static Intent buildSpeechIntent(Context context, String language) {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName())
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
    }

    /**
     * Fetches the version description off the UI thread and hands it to the page through
     * window.__onUpdate(info, force, newer). force is true when the page asked, false for the
     * check after each page load.
     */
    public static void checkForUpdates(MainActivity activity, boolean force) {
        // The worker uses only the application context for the fetch and the package lookup.
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            VersionInfo info = UpdateHelper.fetchVersionInfo(context);
            // A failed fetch (null info) counts as not newer.
            boolean newer = info != null && info.versionCode > installedVersion(context);
            // Results are applied on the main looper because they touch activity fields and the
            // WebView.
            UpdateHelper.mainHandler.post(() -> {
                // Cleared when nothing newer was found, so requestInstall then does nothing.
                activity.updateInfo = newer ? info : null;
                new JsUpdateCallback(activity, newer).invoke(info, force);
            });
        }).start();
    }

    /** Downloads, checks and installs the version the last check found; one run at a time. */
    public void requestInstall() {
        VersionInfo info = updateInfo;
        // Set here on the main thread before the worker starts, so a second tap cannot start a
        // parallel install.
        if (info == null || UpdateHelper.inProgress) return;
        UpdateHelper.inProgress = true;
        new Thread(new JobRunnable(getApplicationContext(), info,
                new ActivityEventHandler(this, 1), new ActivityEventHandler(this, 2), 0)).start();
    }

    static long installedVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older devices only have the int versionCode.
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // Any lookup failure gives 0, so every fetched versionCode above 0 counts as newer.
            return 0;
        }
    }
}
