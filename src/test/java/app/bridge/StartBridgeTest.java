/*
 * Robolectric tests that launch MainActivity and call each bridge job the way the page does. They
 * then check the preferences written, the activities started, the window flags or the last script
 * the WebView ran. The Calendar provider serves fixed calendars and instances under the calendar
 * authority. An UpdateServer answers version checks once its URL is set as a system property.
 * Asynchronous jobs are waited for by idling the main looper in a polling loop.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.StartAppTest;
import standin.UpdateServer;

/** Each bridge job called as the page calls it, on the activity started from its launcher intent. */
// The wallpaper check in the widget scheduler needs the wallpaper-manager stand-in on SDK 35.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.weather.WallpaperEngineTest.ShadowLiveWallpaper.class)
public class StartBridgeTest {
    private MainActivity activity;
    private JsBridge bridge;
    private Application app;
    private ShadowWebView web;

    /** Calendar provider stand-in: 450 instances over calendars 1 and 2, and two calendars. */
    public static class Calendar extends ContentProvider {
        /**
         * Static so the test can read the URI the bridge queried last; each query replaces it.
         */
        static Uri lastQuery;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            lastQuery = uri;
            // MatrixCursor takes its columns from the caller's projection, so each row's values
            // line up with the requested columns by position.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Calendar list queries get two calendars with ARGB colours; every other path is
            // treated as an instance query.
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{1L, "Home", "me@example.org", 0xFF00FF00});
                cursor.addRow(new Object[]{2L, "Work", "me@example.org", 0xFF0000FF});
            } else {
                // Instances get ids 100 to 549, with begin 1000+i and end 2000+i. The first ten,
                // ids 100 to 109, are on calendar 2 and the rest are on calendar 1.
                for (int i = 0; i < 450; i++)
                    cursor.addRow(new Object[]{100L + i, "E" + i, 1000L + i, 2000L + i, 0, 0xFF123456, i < 10 ? 2L : 1L, null});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() throws Exception {
        activity = StartAppTest.launch();
        web = shadowOf(activity.webView);
        bridge = (JsBridge) web.getJavascriptInterface("Android");
        app = activity.getApplication();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling plus a 10 ms sleep, so about five seconds, before the final
        // assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Only the latest script is visible, so each check must come right after the script it
     * expects, with no other in between.
     */
    private String js() { return web.getLastEvaluatedJavascript(); }

    private String pref(String file, String key) {
        return app.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void placesAndForecastAreStored() throws Exception {
        bridge.setPlaces("[{\"label\":\"A\",\"lat\":1,\"lon\":2}]");
        assertEquals("[{\"label\":\"A\",\"lat\":1,\"lon\":2}]", pref("app", "places"));
        bridge.setCurrentPlace("{\"label\":\"A\",\"lat\":61.0042,\"lon\":69.0191,\"x\":1}");
        // Only label, lat and lon are kept and the extra x is dropped. The expected text is a
        // JSONObject's own output.
        assertEquals(new JSONObject("{\"label\":\"A\",\"lat\":61.0042,\"lon\":69.0191}").toString(), pref("app", "current"));
        bridge.setForecast("{\"label\":\"A\",\"lat\":61.0042,\"lon\":69.0191}", "{\"t\":1}");
        // The cache key shows the coordinates to three decimals: 61.0042 gives 61.004 and 69.0191
        // gives 69.019.
        assertEquals("{\"t\":1}", pref("cache", "fc_61.004,69.019"));
    }

    @Test
    public void emptyOrBadPlaceJsonIsIgnored() throws Exception {
        bridge.setCurrentPlace("{\"label\":\"A\",\"lat\":1,\"lon\":2}");
        String kept = pref("app", "current");
        // Empty text, malformed JSON and an object without coordinates each leave the stored place
        // unchanged.
        bridge.setCurrentPlace("");
        bridge.setCurrentPlace("{not json");
        bridge.setCurrentPlace("{\"label\":\"no coordinates\"}");
        // A forecast for an empty place writes nothing, so the cache file stays empty.
        bridge.setForecast("", "{}");
        assertEquals(kept, pref("app", "current"));
        assertTrue(app.getSharedPreferences("cache", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void settingsLanguageAndTheme() {
        bridge.onSettingsChanged("{\"uiLang\":\"en\"}");
        assertEquals("{\"uiLang\":\"en\"}", pref("app", "settings"));
        assertFalse(bridge.systemLanguage().isEmpty());
        bridge.onThemeChanged("light");
        // The theme change is applied through the main looper, so the looper is idled before the
        // window is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.initialLaunch);
        // The light theme turns on the light status-bar appearance, that is, dark icons.
        assertTrue(new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());
    }

    @Test
    public void calendarsAndEventsFromTheProvider() throws Exception {
        // Registering Calendar under the calendar authority sends the bridge's calendar queries to
        // it.
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        // Until READ_CALENDAR is granted, the permission reads ask and the calendar list is empty.
        assertEquals("ask", bridge.calendarPermission());
        assertEquals("[]", bridge.calendars());
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        assertEquals("granted", bridge.calendarPermission());
        JSONArray calendars = new JSONArray(bridge.calendars());
        // Colour 0xFF00FF00 comes back as #00FF00, without its alpha.
        assertEquals("#00FF00", calendars.getJSONObject(0).getString("color"));
        // Numbers come as JS prints them; calendar 2 is hidden, and at most 400 rows come back.
        JSONArray events = new JSONArray(bridge.calendarEvents("1.7E12", "1700000001000.5", " 2, x"));
        // 1.7E12 becomes 1700000000000 and 1700000001000.5 loses its fraction; the two form the
        // instances path.
        assertEquals("/instances/when/1700000000000/1700000001000", Calendar.lastQuery.getPath());
        // Hiding calendar 2 drops ids 100 to 109, which leaves 440 rows. The 400-row cap cuts
        // these to 400, starting at id 110.
        assertEquals(400, events.length());
        assertEquals(110, events.getJSONObject(0).getLong("id"));
        assertEquals(1, events.getJSONObject(399).getLong("cal"));
        // With nothing hidden, calendar 2's rows stay, so the first row is id 100.
        assertEquals(100, new JSONArray(bridge.calendarEvents("0", "1", "")).getJSONObject(0).getLong("id"));
    }

    @Test
    public void eventAndDayOpenTheCalendarApp() {
        // The id and times come as the page's number text; the begin extra is 1.7E12 read as
        // 1700000000000.
        bridge.openCalendarEvent("42", "1.7E12", "1.7000036E12");
        Intent event = shadowOf(app).getNextStartedActivity();
        assertEquals("content://com.android.calendar/events/42", event.getDataString());
        assertEquals(1700000000000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        bridge.openCalendarDay("1.7E12");
        // A day opens the calendar's time URI at that day's millis.
        assertEquals("content://com.android.calendar/time/1700000000000", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void deviceStateJobs() throws Exception {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        PendingIntent show = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        alarms.setAlarmClock(new AlarmManager.AlarmClockInfo(1800000000000L, show), show);
        // The next alarm clock comes back as its trigger time in millis, as text.
        assertEquals("1800000000000", bridge.nextAlarm());
        shadowOf(app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        assertTrue(bridge.isPowerSave());
        // The power-save broadcast is delivered on idle, and the app then passes the new state to
        // the page.
        app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.__onPowerSave && window.__onPowerSave(true)", js());
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertTrue(bridge.is24Hour());
        assertEquals(Runtime.getRuntime().availableProcessors(), new JSONObject(bridge.deviceInfo()).getInt("cores"));
    }

    @Test
    public void deskModeKeepsTheScreenOnWhileCharging() {
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // With a charger connected, desk mode keeps the screen on. Disconnecting clears the flag
        // while desk mode stays set.
        bridge.setDeskMode(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bridge.isCharging());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bridge.isCharging());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void voiceAvailabilityAndResult() {
        // No activity answers the speech intent yet, so voice is reported as unavailable.
        assertFalse(bridge.voiceAvailable());
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.activityInfo = new android.content.pm.ActivityInfo();
        recogniser.activityInfo.packageName = "speech";
        recogniser.activityInfo.name = "Recogniser";
        // The resolver is registered for the same intent buildSpeechIntent makes for ru-RU, so the
        // bridge's own lookup finds it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(MainActivity.buildSpeechIntent(app, "ru-RU"), recogniser);
        assertTrue(bridge.voiceAvailable());
        bridge.startVoice("");
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("ru-RU", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("погода \"завтра\"");
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The first result reaches the page as a JSON string, with its inner quotes escaped.
        assertEquals("window.__onVoice && window.__onVoice(\"погода \\\"завтра\\\"\")", js());
    }

    @Test
    public void backGoesToThePageFirst() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("window.__onBack && window.__onBack()", js());
        // A page answer of "y" keeps the activity open; null lets it finish.
        new StringResultCallback(activity.backHandler, activity).onReceiveValue("\"y\"");
        assertFalse(activity.isFinishing());
        new StringResultCallback(activity.backHandler, activity).onReceiveValue("null");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void safeAreaReachesThePage() {
        activity.safeTop = 24;
        activity.applySafeAreaInsets();
        // safeTop 24 reaches the page as the first of four float values; the others are 0.0.
        assertEquals("window.__onSafeArea && window.__onSafeArea(24.0, 0.0, 0.0, 0.0)", js());
    }

    @Test
    public void updateCheckDownloadAndInstallAgainstTheStandIn() throws Exception {
        UpdateServer server = new UpdateServer();
        // The update URL is read from a system property, which is cleared in finally so later
        // tests see no update setting.
        System.setProperty(UpdateHelper.URL_SETTING, server.base() + "/version?code=7");
        try {
            bridge.checkUpdate();
            // The server offers versionCode 7, taken from the query.
            await(() -> js().startsWith("window.__onUpdate && window.__onUpdate({\"versionCode\":7"));
            assertTrue(js().endsWith(", true, true)"));
            bridge.installUpdate();
            await(() -> js().startsWith("window.__onUpdateDone"));
            // The download ends with null passed to __onUpdateDone, and then an install intent of
            // the package-archive type is started.
            assertEquals("window.__onUpdateDone && window.__onUpdateDone(null)", js());
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            System.clearProperty(UpdateHelper.URL_SETTING);
            server.stop();
        }
    }

    @Test
    public void theVersionTheAppReportsIsNotOfferedAsNew() throws Exception {
        UpdateServer server = new UpdateServer();
        System.setProperty(UpdateHelper.URL_SETTING, server.base() + "/version?code=1");
        try {
            bridge.checkUpdate();
            // With code=1 the offered versionName equals appVersion, so that version is not
            // offered as new: the last flag is false and no update is kept.
            await(() -> js().contains("\"versionName\":\"" + bridge.appVersion() + "\""));
            assertTrue(js().endsWith(", true, false)"));
            assertNull(activity.updateInfo);
        } finally {
            System.clearProperty(UpdateHelper.URL_SETTING);
            server.stop();
        }
    }

    @Test
    public void noUpdateSettingMeansNoUpdate() throws Exception {
        bridge.checkUpdate();
        // With no URL property the page hears null with flags true and false, and nothing is kept.
        await(() -> js().equals("window.__onUpdate && window.__onUpdate(null, true, false)"));
        assertNull(activity.updateInfo);
    }
}
