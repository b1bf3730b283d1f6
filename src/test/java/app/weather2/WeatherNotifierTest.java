/*
 * Drives WeatherNotifier and HazardAlerts end to end. Each test stores settings JSON and a fetched
 * forecast in shared preferences the way the app does, calls the notifier, and reads back what
 * Robolectric's notification manager holds. setUp must run first: it starts a local WeatherServer,
 * points the weather.api.base property at it, grants POST_NOTIFICATIONS and sets English. tearDown
 * clears the property and stops the server. The two fixed places give a dry case and a heavy-rain
 * case.
 */
package app.weather2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import app.bridge.HazardAlerts;
import app.bridge.Place;
import app.weather.icons.Forecast;
import app.weather.icons.WeatherFetcher;
import standin.WeatherServer;

/** Notifications and hazard alerts against the loopback stand-in of the weather feeds. */
@RunWith(RobolectricTestRunner.class)
public class WeatherNotifierTest {
    private WeatherServer server;
    // The stand-in rains where the longitude's fraction is above .5: dry and heavy rain here.
    private static final Place DRY = new Place("Dryton", 20.0, 73.2);
    private static final Place WET = new Place("Wetton", 20.0, 73.9);

    private Context ctx;
    private ShadowNotificationManager notes;

    @Before
    public void setUp() throws Exception {
        // A fresh stand-in each test, so events added in one don't show in another.
        server = new WeatherServer(0);
        // Points the weather.api.base property at the local server's address before any fetch.
        // tearDown clears it again so other test classes don't inherit it.
        System.setProperty("weather.api.base", server.base());
        ctx = RuntimeEnvironment.getApplication();
        // Robolectric denies runtime permissions that were not granted, and posting notifications
        // needs POST_NOTIFICATIONS on newer SDKs.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notes = shadowOf(ctx.getSystemService(NotificationManager.class));
        // Every test starts from English so titles such as Clear and Heavy precipitation match.
        // Tests that change switches rewrite the whole JSON, so they repeat uiLang.
        settings("{\"uiLang\":\"en\"}");
    }

    @After
    public void tearDown() {
        System.clearProperty("weather.api.base");
        server.stop();
    }

    private void settings(String json) {
        // Replaces the whole settings string rather than merging keys. commit writes
        // synchronously, so the notifier sees the new value on its next read.
        ctx.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("settings", json).commit();
    }

    /** Fetches the place's forecast and caches it as JsBridge.setForecast does. */
    private String fetchAndCache(Place place) throws Exception {
        // Marks the place as current, then caches the raw response under fc_ and t_ keys built
        // from the place's formatted coordinates. These are the same key names the widget tests
        // use for the app's cache.
        ctx.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("current", place.toJson()).commit();
        String json = WeatherFetcher.fetchForecast(place);
        ctx.getSharedPreferences("cache", Context.MODE_PRIVATE).edit()
                .putString("fc_" + place.formatCoordinates(), json)
                .putLong("t_" + place.formatCoordinates(), System.currentTimeMillis()).commit();
        return json;
    }

    private static String title(Notification n) {
        // Titles are CharSequences in the extras bundle; toString makes them comparable with plain
        // strings.
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void currentWeatherComesFromTheCachedForecast() throws Exception {
        Forecast forecast = WeatherFetcher.parseForecast(fetchAndCache(DRY));
        WeatherNotifier.updateNotifications(ctx);
        Notification n = notes.getNotification(WeatherNotifier.WEATHER_ID);
        assertNotNull(n);
        // The expected title is the parsed current temperature rounded with Math.round, then the
        // condition: for example, 14.6 would give "15° · Clear".
        assertEquals(Math.round(forecast.current.temp) + "° · Clear", title(n));
        assertEquals("Dryton", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // A dry forecast raises no warning.
        assertEquals(1, notes.size());
    }

    @Test
    public void heavyRainIsWarnedOnce() throws Exception {
        fetchAndCache(WET);
        WeatherNotifier.updateNotifications(ctx);
        // The heavy-rain warning is looked up under id 2005, apart from WEATHER_ID.
        Notification n = notes.getNotification(2005);
        assertNotNull(n);
        assertEquals("Heavy precipitation", title(n));
        // Dismissed, then refreshed again (the worker's run): the same warning stays away.
        ctx.getSystemService(NotificationManager.class).cancelAll();
        // refreshNotification plays the periodic worker's run. Since the warning was already shown
        // once, only the weather notification may come back.
        WeatherNotifier.refreshNotification(ctx);
        assertNull(notes.getNotification(2005));
        assertNotNull(notes.getNotification(WeatherNotifier.WEATHER_ID));
    }

    @Test
    public void shownWarningsGoWhenAlertsAreTurnedOff() throws Exception {
        fetchAndCache(WET);
        WeatherNotifier.updateNotifications(ctx);
        assertNotNull(notes.getNotification(2005));
        // Turning alerts off and updating again must cancel the warning already posted, not just
        // stop new ones, while the weather notification stays.
        settings("{\"uiLang\":\"en\",\"notifyAlerts\":\"off\"}");
        WeatherNotifier.updateNotifications(ctx);
        assertNull(notes.getNotification(2005));
        assertNotNull(notes.getNotification(WeatherNotifier.WEATHER_ID));
    }

    @Test
    public void settingsOffPostNothing() throws Exception {
        settings("{\"uiLang\":\"en\",\"notifyWeather\":\"off\",\"notifyAlerts\":\"off\",\"notifyHazards\":\"off\"}");
        fetchAndCache(WET);
        // A magnitude 6 quake at the wet place itself, so only the notifyHazards switch can keep
        // it silent.
        server.addEvent("EQ", 20.0, 73.9, 6.0, "Off quake");
        WeatherNotifier.updateNotifications(ctx);
        HazardAlerts.INSTANCE.notifyHazards(ctx);
        assertEquals(0, notes.size());
        // Both queries must also report off, reading the same settings JSON.
        assertTrue(!WeatherNotifier.wantsNotifications(ctx) && !WeatherNotifier.shouldNotifyAlerts(ctx));
    }

    @Test
    public void quakeNearIsAlertedAndFarIsNot() throws Exception {
        // Weather and rain notifications are off, so the list holds only hazard alerts.
        settings("{\"uiLang\":\"en\",\"notifyWeather\":\"off\",\"notifyAlerts\":\"off\"}");
        fetchAndCache(DRY);
        // About 356 km and 285 km away, 71 km apart in the same minute of the same feed (no
        // duplicate); the cut-off for a magnitude 5+ quake is 300 km.
        server.addEvent("EQ", 23.2, 73.2, 6.4, "Far quake");
        server.addEvent("EQ", 22.56, 73.2, 5.0, "Near quake");
        HazardAlerts.INSTANCE.notifyHazards(ctx);
        List<String> titles = new ArrayList<>();
        for (Notification n : notes.getAllNotifications()) titles.add(title(n));
        // Only the nearer, weaker quake produces a notification, and its magnitude prints with one
        // decimal.
        assertEquals(List.of("Earthquake M5.0, 284 km away"), titles);
    }

    @Test
    public void serverErrorLeavesTheCache() throws Exception {
        // The dry place's forecast is cached first; the failed fetch for another place must leave
        // that entry untouched.
        String old = fetchAndCache(DRY);
        // The stand-in answers 400 to a latitude outside ±90, as the real API does.
        assertThrows(IllegalStateException.class, () -> WeatherFetcher.fetchForecast(new Place("Bad", 95, 73.2)));
        assertEquals(old, ctx.getSharedPreferences("cache", Context.MODE_PRIVATE)
                .getString("fc_" + DRY.formatCoordinates(), null));
    }
}
