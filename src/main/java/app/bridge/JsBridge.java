/*
 * Exposes native state and actions to the bundled web app through JavaScript-callable methods, all
 * working from the held MainActivity or its application context. Getters read purchase state,
 * preferences, calendar rows, alarms and hardware data, and return them as primitives or JSON
 * text. Setters write the "app" and "cache" preference files and then redraw widgets and
 * notifications. Work that touches views or starts flows is posted to the UI thread as
 * StartupTask, UiTask or FlagApplyTask runnables. setForecast writes the forecast under the same
 * "fc_" plus coordinates key that setCurrentPlace checks, so both must format a place's
 * coordinates the same way.
 */
package app.bridge;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.Display;
import android.webkit.JavascriptInterface;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.widget.WidgetUpdateWorker;

import app.calendar.CalendarLauncher;
import app.util.AppUtils;
import ru.ugralink.weather.wallpaper.WeatherWallpaperService;
import app.weather2.WeatherNotifier;
import app.widget.ui.WidgetRenderer;
import app.widget.ui.WidgetScheduler;

/** JavaScript interface exposed to the bundled web app. */
public final class JsBridge {
    /**
     * Every bridge method reaches the UI, system services and preferences through this activity.
     */
    public final MainActivity activity;

    public JsBridge(MainActivity activity) { this.activity = activity; }

    @JavascriptInterface public String appVersion() { return "1.0.1"; }

    @JavascriptInterface public boolean isPro() {
        // Pro or trial state is worked out by ProFeatures; this only forwards the application
        // context.
        return ProFeatures.isProOrTrial(activity.getApplicationContext());
    }

    /** Whether the paywall is offered at all. */
    @JavascriptInterface public boolean paywallEnabled() {
        return true;
    }

    /** Whether Pro was purchased. */
    @JavascriptInterface public boolean isPurchased() {
        return ProFeatures.isPurchased(activity.getApplicationContext());
    }

    /** Stored Pro price, or "" when none is saved. */
    @JavascriptInterface public String proPrice() {
        // Reads the "price" key of the "pro" preference file. The null check below keeps the
        // JavaScript side from ever receiving null.
        String price = activity.getApplicationContext()
                .getSharedPreferences("pro", Context.MODE_PRIVATE).getString("price", "");
        return price != null ? price : "";
    }

    /** Days left in the free trial (0 once Pro is purchased or lapsed). */
    @JavascriptInterface public int trialDaysLeft() {
        Context context = activity.getApplicationContext();
        // A purchase ends the countdown outright, whatever the stored trial end says.
        if (ProFeatures.isPurchased(context)) return 0;
        // A trial end already in the past makes this negative, and the method returns 0.
        long remaining = ProFeatures.getTrialEndMillis(context) - System.currentTimeMillis();
        if (remaining <= 0) return 0;
        // Rounds up to whole days. With 36 hours left this gives (1.5 days + 1 day − 1 ms) / 1 day
        // = 2, and a single remaining millisecond still counts as 1 day.
        return (int) ((remaining + DateUtils.DAY_IN_MILLIS - 1) / DateUtils.DAY_IN_MILLIS); // ceil
    }

    /** Trial end as epoch millis, as a string. */
    @JavascriptInterface public String trialEndsAt() {
        // Returned as a string so the full long value reaches JavaScript as text rather than as a
        // number.
        return String.valueOf(ProFeatures.getTrialEndMillis(activity.getApplicationContext()));
    }

    @JavascriptInterface public String storeName() {
        return "RuStore";
    }

    @JavascriptInterface public boolean updatesEnabled() { return true; }

    @JavascriptInterface public void buyPro() {
        // Bridge calls arrive on a WebView background thread, so the purchase flow is posted to
        // the UI thread as a StartupTask.
        activity.runOnUiThread(new StartupTask(activity, 6));
    }

    @JavascriptInterface public void restorePro() {
        activity.runOnUiThread(new StartupTask(activity, 3));
    }

    @JavascriptInterface public void setPlaces(String json) {
        Context context = activity.getApplicationContext();
        // The places JSON is stored exactly as given, without parsing or validation.
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("places", json).apply();
    }

    /**
     * Stores the current place, redraws widgets when a forecast for it is cached and
     * schedules a widget update.
     */
    @JavascriptInterface public void setCurrentPlace(String json) throws JSONException {
        Context context = activity.getApplicationContext();
        // Unparseable or empty input yields null here, and the method then does nothing.
        Place place = AppUtils.fromJson(json);
        if (place == null) return;
        // Re-serialises the place's own JSON, so the stored "current" value is normalised rather
        // than the caller's raw text. It throws JSONException if toJson produces invalid JSON.
        String placeJson = new JSONObject(place.toJson()).toString();
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("current", placeJson).apply();
        // Widgets are redrawn at once only if setForecast has already cached a forecast for these
        // exact coordinates. Otherwise the delayed worker below handles the update.
        if (context.getSharedPreferences("cache", Context.MODE_PRIVATE)
                .getString("fc_" + place.formatCoordinates(), null) != null)
            WidgetRenderer.updateAllWidgets(context);
        // The one-off widget update waits 20 seconds and runs under the scheduler's constraints.
        // Only a positive shouldUpdate schedules it.
        if (WidgetScheduler.shouldUpdate(context))
            WorkManager.getInstance(context).enqueue(
                    new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class)
                            .setConstraints(WidgetScheduler.oneTimeConstraints)
                            .setInitialDelay(20, TimeUnit.SECONDS)
                            .build());
    }

    /** Caches the forecast fetched by the web app and refreshes widgets and notifications. */
    @JavascriptInterface public void setForecast(String placeJson, String forecastJson) {
        Context context = activity.getApplicationContext();
        Place place = AppUtils.fromJson(placeJson);
        if (place == null) return;
        // This string is the cache key suffix for both the forecast and its timestamp, so the pair
        // always shares one coordinate format.
        String coords = place.formatCoordinates();
        // Both values go in one editor, so apply() writes the forecast and its "t_" fetch time
        // together.
        context.getSharedPreferences("cache", Context.MODE_PRIVATE).edit()
                .putString("fc_" + coords, forecastJson)
                .putLong("t_" + coords, System.currentTimeMillis())
                .apply();
        // Widgets and notifications are refreshed unconditionally, since the cache has just
        // changed.
        WidgetRenderer.updateAllWidgets(context);
        WeatherNotifier.updateNotifications(context);
    }

    @JavascriptInterface public void onThemeChanged(String theme) {
        // Any value other than exactly "light", including null, is treated as dark.
        boolean dark = !"light".equals(theme);
        activity.initialLaunch = dark;
        // The theme string is handed to a UiTask on the UI thread, because views may only be
        // touched there.
        activity.runOnUiThread(new UiTask(activity, theme, 2));
    }

    /** Device language as a BCP-47 tag, or "" when unknown. */
    @JavascriptInterface public String systemLanguage() {
        // Uses the system resources' locale list, so the device language is reported rather than
        // any override applied to the app.
        android.os.LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Locale primary = locales.get(0);
        return primary != null ? primary.toLanguageTag() : "";
    }

    /** Whether an activity can handle speech recognition. */
    @JavascriptInterface public boolean voiceAvailable() {
        // Availability is judged by whether any activity resolves the speech intent built for
        // "ru-RU", not for the language later passed to startVoice.
        return !activity.getPackageManager().queryIntentActivities(
                MainActivity.buildSpeechIntent(activity, "ru-RU"), 0).isEmpty();
    }

    @JavascriptInterface public void startVoice(String lang) {
        // The language tag goes to a UiTask on the UI thread, where the recognition activity can
        // be launched.
        activity.runOnUiThread(new UiTask(activity, lang, 1));
    }

    /** Stores the settings JSON and re-applies them to language, widgets and notifications. */
    @JavascriptInterface public void onSettingsChanged(String json) {
        Context context = activity.getApplicationContext();
        // apply() updates the in-memory preferences at once, so the refresh calls below that read
        // "settings" see the new value.
        context.getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putString("settings", json).apply();
        Localizer.setLanguage(context);
        WidgetRenderer.updateAllWidgets(context);
        WeatherNotifier.updateNotifications(context);
        // Periodic work is enqueued only when alert notifications are wanted. Nothing here cancels
        // it when they are not.
        if (WeatherNotifier.shouldNotifyAlerts(context))
            WidgetScheduler.enqueuePeriodic(context);
        // After storing and applying the settings, a StartupTask is posted to the UI thread.
        activity.runOnUiThread(new StartupTask(activity, 0));
    }

    // ---- Updates ----------------------------------------------------------

    @JavascriptInterface public void checkUpdate() {
        activity.runOnUiThread(new StartupTask(activity, 1));
    }

    @JavascriptInterface public void installUpdate() {
        activity.runOnUiThread(new StartupTask(activity, 2));
    }

    // ---- Calendar (READ_CALENDAR) -----------------------------------------

    /** "granted" or "ask". */
    @JavascriptInterface public String calendarPermission() {
        Context context = activity.getApplicationContext();
        // Any result other than granted, including a denial, reports "ask".
        return AppUtils.checkPermission(context, "android.permission.READ_CALENDAR")
                == PackageManager.PERMISSION_GRANTED
                ? "granted" : "ask";
    }

    /** Runs the calendar permission request on the UI thread. */
    @JavascriptInterface public void requestCalendar() {
        activity.runOnUiThread(new StartupTask(activity, 5));
    }

    /** Visible device calendars — [{id, name, account, color}]. */
    @JavascriptInterface public String calendars() {
        Context context = activity.getApplicationContext();
        JSONArray list = new JSONArray();
        // Without permission the answer is an empty JSON array, "[]", rather than an error.
        if (AppUtils.checkPermission(context, "android.permission.READ_CALENDAR")
                != PackageManager.PERMISSION_GRANTED) return list.toString();
        String[] projection = {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.CALENDAR_COLOR,
        };
        // try-with-resources closes the cursor on every path. The catch below turns any provider
        // failure into whatever rows were collected up to that point.
        try (Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, projection,
                CalendarContract.Calendars.VISIBLE + " = 1", null,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " ASC")) {
            if (cursor == null) return list.toString();
            // Column indexes follow the projection order above, so reordering the projection means
            // changing these getters too.
            while (cursor.moveToNext())
                list.put(new JSONObject()
                        .put("id", cursor.getLong(0))
                        .put("name", nonNull(cursor.getString(1)))
                        .put("account", nonNull(cursor.getString(2)))
                        .put("color", String.format("#%06X", cursor.getInt(3) & 0xFFFFFF)));
        } catch (Exception ignored) { }
        return list.toString();
    }

    /** Event instances between `from` and `to` — [{id, title, begin, end, allDay, color,
     *  cal, place}], at most 400. `hidden` is a comma-separated set of calendar ids to omit. */
    @JavascriptInterface public String calendarEvents(String from, String to, String hidden) {
        Context context = activity.getApplicationContext();
        JSONArray list = new JSONArray();
        // Times arrive as decimal strings from JavaScript. Parsing them as doubles accepts values
        // like "1.7e12", and the cast drops any fraction. Non-numeric input throws before the
        // permission check.
        long begin = (long) Double.parseDouble(from);
        long end = (long) Double.parseDouble(to);
        HashSet<Long> hiddenIds = new HashSet<>();
        // Parses the hidden ids leniently: "12, x,34" gives {12, 34}. Blank or non-numeric tokens
        // are skipped, while a null hidden string is not accepted.
        for (String token : hidden.split(","))
            { Long parsed = StringsKt.toLongOrNull(StringsKt.trim(token).toString()); if (parsed != null) hiddenIds.add(parsed); }
        if (AppUtils.checkPermission(context, "android.permission.READ_CALENDAR")
                != PackageManager.PERMISSION_GRANTED) return list.toString();
        // The Instances provider takes the time range as two path segments, begin then end,
        // appended in that order.
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, begin);
        ContentUris.appendId(uri, end);
        String[] projection = {
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.DISPLAY_COLOR,
                CalendarContract.Instances.CALENDAR_ID,
                CalendarContract.Instances.EVENT_LOCATION,
        };
        try (Cursor cursor = context.getContentResolver().query(uri.build(),
                projection, CalendarContract.Instances.VISIBLE + " = 1", null,
                CalendarContract.Instances.BEGIN + " ASC")) {
            if (cursor == null) return list.toString();
            // Stops after 400 entries. Skipped hidden-calendar rows do not count toward the limit.
            while (cursor.moveToNext() && list.length() < 400) {
                // Index 6 is the calendar id, the same value reported as "cal".
                if (hiddenIds.contains(cursor.getLong(6))) continue;
                list.put(new JSONObject()
                        .put("id", cursor.getLong(0))
                        .put("title", nonNull(cursor.getString(1)))
                        .put("begin", cursor.getLong(2))
                        .put("end", cursor.getLong(3))
                        .put("allDay", cursor.getInt(4) == 1)
                        // Mask the alpha byte off the ARGB color.
                        .put("color", String.format("#%06X", cursor.getInt(5) & 0xFFFFFF))
                        .put("cal", cursor.getLong(6))
                        .put("place", nonNull(cursor.getString(7))));
            }
        } catch (Exception ignored) { }
        return list.toString();
    }

    /** Opens the device calendar app on a specific event, falling back to its day. */
    @JavascriptInterface public void openCalendarEvent(String id, String begin, String end) {
        Context context = activity.getApplicationContext();
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(
                        CalendarContract.Events.CONTENT_URI, (long) Double.parseDouble(id)))
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, (long) Double.parseDouble(begin))
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, (long) Double.parseDouble(end))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can show the event, or the launch fails in any other way, CalendarLauncher
        // opens the event's start day instead.
        try { context.startActivity(intent); }
        catch (Exception e) { CalendarLauncher.openDay(context, (long) Double.parseDouble(begin)); }
    }

    /** Opens the calendar app at a day. */
    @JavascriptInterface public void openCalendarDay(String time) {
        Context context = activity.getApplicationContext();
        CalendarLauncher.openDay(context, (long) Double.parseDouble(time));
    }

    private static String nonNull(String value) { return value != null ? value : ""; }

    @JavascriptInterface public String nextAlarm() {
        Context context = activity.getApplicationContext();
        // Stays 0 when there is no alarm clock set, no AlarmManager, or any failure, so "0" means
        // no next alarm.
        long trigger = 0;
        try {
            AlarmManager alarms = context.getSystemService(AlarmManager.class);
            // getNextAlarmClock covers only alarm-clock alarms, not all scheduled alarms.
            AlarmManager.AlarmClockInfo info = alarms != null ? alarms.getNextAlarmClock() : null;
            if (info != null) trigger = info.getTriggerTime();
        } catch (Exception ignored) { }
        return String.valueOf(trigger);
    }

    // ---- Device info --------------------------------------------------------

    @JavascriptInterface public boolean isPowerSave() {
        // A missing PowerManager reports power saving as off.
        PowerManager power = activity.getSystemService(PowerManager.class);
        return power != null && power.isPowerSaveMode();
    }

    @JavascriptInterface public boolean isCharging() { return activity.charging; }

    /** Whether the device runs a 24h clock. */
    @JavascriptInterface public boolean is24Hour() {
        return DateFormat.is24HourFormat(activity.getApplicationContext());
    }

    /** Device capabilities as JSON: total RAM in GiB, low-RAM flag, media performance class
     *  (API 31+), core count, highest core clock in GHz and display refresh rate. */
    @JavascriptInterface public String deviceInfo() throws JSONException {
        // Uses the activity itself, not its application context, because the window manager below
        // is reached through the activity.
        MainActivity context = activity;
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        if (manager != null) manager.getMemoryInfo(memory);
        double maxGhz = 0;
        try {
            // Null until the first core is checked. After the loop it holds the highest readable
            // maximum frequency in kHz.
            Long khz = null;
            int cores = Runtime.getRuntime().availableProcessors();
            for (int i = 0; i < cores; i++) {
                File file = new File("/sys/devices/system/cpu/cpu" + i
                        + "/cpufreq/cpuinfo_max_freq");
                long kHz = 0;
                // An unreadable or non-numeric frequency file counts as 0 kHz for that core, so it
                // never raises the maximum.
                if (file.canRead()) {
                    String raw = StringsKt.trim(FilesKt.readText(file, StandardCharsets.UTF_8)).toString();
                    Long l = StringsKt.toLongOrNull(raw);
                    if (l != null) kHz = l;
                }
                // Keeps the running maximum: with cores at 1800000 and 2400000 kHz this ends at
                // 2400000.
                khz = (khz == null || kHz > khz) ? kHz : khz;
            }
            // Converts kHz to GHz: 2400000 / 1e6 = 2.4.
            if (khz != null) maxGhz = khz / 1e6;
        } catch (Exception ignored) { }
        // Falls back to 60 Hz when no default display is available.
        float hz = 60;
        Display display = context.getWindowManager().getDefaultDisplay();
        if (display != null) hz = display.getRefreshRate();
        // Media performance class exists only from API 31, so older devices report 0.
        int perfClass = Build.VERSION.SDK_INT >= 31
                ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;
        // Total memory is divided by 2^30, so 8589934592 bytes gives ramGb 8.0. Without an
        // ActivityManager it stays 0 and lowRam is false.
        return new JSONObject()
                .put("ramGb", memory.totalMem / 1073741824.0)
                .put("lowRam", manager != null && manager.isLowRamDevice())
                .put("perfClass", perfClass)
                .put("cores", Runtime.getRuntime().availableProcessors())
                .put("maxGhz", maxGhz)
                .put("hz", hz)
                .toString();
    }

    @JavascriptInterface public void setDeskMode(boolean enabled) {
        // The desk-mode flag is applied by a FlagApplyTask on the UI thread, because window flags
        // may only change there.
        activity.runOnUiThread(new FlagApplyTask(activity, enabled));
    }

    @JavascriptInterface public boolean isWallpaperActive() {
        return WeatherWallpaperService.isActive(activity.getApplicationContext());
    }

    @JavascriptInterface public void openWallpaper() {
        activity.runOnUiThread(new StartupTask(activity, 4));
    }
}
