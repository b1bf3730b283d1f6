/*
 * Runs WidgetUpdateWorker once against a local WeatherServer, with two tiny widgets whose places
 * have caches of different ages. It checks that the worker refetches only the old entry and leaves
 * the other exactly as it was. The weather.api.base property points fetches at the server; the
 * finally block clears it and stops the server, so a failed assertion leaves no state behind.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bridge.Place;
import app.weather.WallpaperEngineTest;
import app.weather.icons.WeatherFetcher;
import ru.ugralink.weather.R;
import ru.ugralink.weather.widget.TinyWidgetProvider;
import ru.ugralink.weather.widget.WidgetUpdateWorker;
import standin.WeatherServer;

/** The update worker against the forecast stand-in. */
@RunWith(RobolectricTestRunner.class)
// Robolectric's own wallpaper shadow can't load on SDK 35; the scheduler asks whether the wallpaper is on.
@Config(shadows = WallpaperEngineTest.ShadowLiveWallpaper.class)
public class WidgetsWorkerTest {

    @Test
    public void workerRefreshesAStaleForecastAndLeavesAFreshOne() throws Exception {
        WeatherServer server = new WeatherServer(0);
        System.setProperty("weather.api.base", server.base());
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            WorkManager wm = WidgetsTestSupport.workManager(ctx);
            Place stale = new Place("Surgut", 61.254, 73.396), fresh = new Place("Tyumen", 57.153, 65.534);
            // Two widgets of the same kind, each bound to its own place under its place_ key.
            int a = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(TinyWidgetProvider.class, R.layout.widget_tiny);
            int b = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(TinyWidgetProvider.class, R.layout.widget_tiny);
            ctx.getSharedPreferences("widgets", 0).edit().putString("place_" + a, stale.toJson()).putString("place_" + b, fresh.toJson()).commit();
            long now = System.currentTimeMillis();
            // 26 minutes is past the worker's 25-minute limit; one minute is not.
            WidgetsTestSupport.cache(ctx, stale, WidgetsTestSupport.forecastJson(1), now - 26 * 60_000L);
            WidgetsTestSupport.cache(ctx, fresh, WidgetsTestSupport.forecastJson(2), now - 60_000L);
            // The fresh entry's JSON is kept to show later that it was not rewritten.
            String freshJson = ctx.getSharedPreferences("cache", 0).getString("fc_" + fresh.formatCoordinates(), null);

            OneTimeWorkRequest request = OneTimeWorkRequest.from(WidgetUpdateWorker.class);
            wm.enqueue(request);
            // await polls until the work finishes; SUCCEEDED means the worker's run, fetch
            // included, completed.
            assertEquals(WorkInfo.State.SUCCEEDED, WidgetsTestSupport.await(wm, request.getId()).getState());

            SharedPreferences cache = ctx.getSharedPreferences("cache", 0);
            String refreshed = cache.getString("fc_" + stale.formatCoordinates(), null);
            // A refetched entry's timestamp is taken during the worker's run, so it is at least
            // now, and its body must parse as a forecast.
            assertTrue(cache.getLong("t_" + stale.formatCoordinates(), 0) >= now);
            assertNotNull(WeatherFetcher.parseForecast(refreshed));
            assertEquals(freshJson, cache.getString("fc_" + fresh.formatCoordinates(), null));
            // The fresh entry keeps its exact original timestamp, so the worker neither refetched
            // nor rewrote it.
            assertEquals(now - 60_000L, cache.getLong("t_" + fresh.formatCoordinates(), 0));
        } finally {
            System.clearProperty("weather.api.base");
            server.stop();
        }
    }
}
