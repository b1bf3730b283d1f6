package app.widget;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import app.bridge.Place;

/** Shared steps of the widget tests: a forecast in the API's shape, the cache, WorkManager. */
final class WidgetsTestSupport {

    /** A forecast whose current temperature is temp, with hours from the next one and 7 days. */
    static String forecastJson(double temp) throws Exception {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JSONArray times = new JSONArray(), temps = new JSONArray(), codes = new JSONArray(), day = new JSONArray();
        JSONArray dates = new JSONArray(), min = new JSONArray(), max = new JSONArray();
        // Eight entries per list. Hours run from now+1h to now+8h with temperatures temp+1 to
        // temp+8, and dates run from today to today+7. For temp 1, the hourly temperatures are 2
        // to 9, the daily minimum is -4 and the daily maximum is 4.
        for (int i = 1; i <= 8; i++) {
            // The first 13 characters are yyyy-MM-ddTHH; adding ":00" puts each time on a whole
            // hour in hour:minute form.
            times.put(now.plusHours(i).toString().substring(0, 13) + ":00");
            temps.put(temp + i);
            // The same code list serves the hourly and daily weather codes, so both hold eight 2s.
            codes.put(2);
            day.put(1);
            dates.put(now.toLocalDate().plusDays(i - 1).toString());
            min.put(temp - 5);
            max.put(temp + 3);
        }
        // An offset of 0 matches the UTC clock the times were built from.
        return new JSONObject().put("utc_offset_seconds", 0)
                .put("current", new JSONObject().put("temperature_2m", temp).put("weather_code", 0).put("is_day", 1))
                .put("hourly", new JSONObject().put("time", times).put("temperature_2m", temps).put("weather_code", codes).put("is_day", day))
                .put("daily", new JSONObject().put("time", dates).put("temperature_2m_min", min).put("temperature_2m_max", max).put("weather_code", codes))
                .toString();
    }

    /** Caches a forecast for the place as JsBridge.setForecast does, fetched at the given time. */
    static void cache(Context ctx, Place place, String json, long time) {
        // commit writes synchronously, so the entry is in place before any work is enqueued. The
        // file name and the fc_/t_ keys must match what the app reads.
        ctx.getSharedPreferences("cache", 0).edit().putString("fc_" + place.formatCoordinates(), json)
                .putLong("t_" + place.formatCoordinates(), time).commit();
    }

    /** A fresh WorkManager for this test's app, with executors that run at once. */
    static WorkManager workManager(Context ctx) {
        // WorkManager runs work only in the app's default process, found by its name.
        ShadowApplication.setProcessName(ctx.getPackageName());
        // Executors that run each task in the calling thread, so enqueueing starts the work
        // without a background pool.
        Configuration config = new Configuration.Builder().setDefaultProcessName(ctx.getPackageName())
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // Replaces the process-wide instance, so getInstance here and in app code returns this
        // one.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(ctx, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        return WorkManager.getInstance(ctx);
    }

    /** Waits for a work to finish; the worker's coroutine runs on its own threads. */
    static WorkInfo await(WorkManager wm, UUID id) throws Exception {
        // 500 polls of 20 ms give the work about 10 seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            WorkInfo info = wm.getWorkInfoById(id).get();
            if (info.getState().isFinished()) {
                return info;
            }
            // Posted main-thread work runs only when the paused Robolectric looper is idled.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("work not finished: " + wm.getWorkInfoById(id).get());
    }
}
