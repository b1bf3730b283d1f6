/*
 * Tests the live wallpaper's sky engine under Robolectric with native graphics, so frames are
 * rasterized and pixels can be read. store writes a current place and its cached forecast into
 * SharedPreferences, engineFor creates the service's engine and has it load that weather on a 120
 * x 200 surface, and frameFor draws one frame. The tests compare sky colours, rain drop counts and
 * the cloud cache across weather changes, and check isActive against a WallpaperManager shadow
 * that returns whatever info the test sets.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ru.ugralink.weather.wallpaper.WeatherWallpaperService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperEngineTest {

    /** Stores the current place and its forecast the way JsBridge.setCurrentPlace and setForecast do. */
    private static void store(String current) {
        Context ctx = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the engine reads the new values at once; the forecast
        // key repeats the lat and lon stored under current.
        ctx.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("current", "{\"label\":\"Home\",\"lat\":61.254,\"lon\":73.396}").commit();
        ctx.getSharedPreferences("cache", Context.MODE_PRIVATE).edit()
                .putString("fc_61.254,73.396", "{\"current\":" + current + ",\"daily\":{\"sunrise\":"
                        + "[\"2026-06-01T04:30\"],\"sunset\":[\"2026-06-01T21:40\"]}}").commit();
    }

    /** A new engine of the service on a 120 x 200 surface, showing the stored weather. */
    private static WeatherWallpaperService.SkyEngine engineFor(String current) {
        store(current);
        WeatherWallpaperService service = Robolectric.setupService(WeatherWallpaperService.class);
        WeatherWallpaperService.SkyEngine engine = (WeatherWallpaperService.SkyEngine) service.onCreateEngine();
        engine.loadWeather();
        // The same 120 x 200 as the bitmaps frameFor draws into.
        engine.resize(120, 200);
        return engine;
    }

    /** Draws one engine frame into a bitmap. */
    private Bitmap frameFor(String current) {
        WeatherWallpaperService.SkyEngine engine = engineFor(current);
        Bitmap bitmap = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        engine.renderer.draw(new Canvas(bitmap), false);
        return bitmap;
    }

    @Test
    public void clearDayAndRainyNightDrawDifferentSkies() {
        Bitmap day = frameFor("{\"time\":\"2026-06-01T13:00\",\"weather_code\":0,\"is_day\":1,"
                + "\"wind_speed_10m\":3,\"wind_direction_10m\":270}");
        Bitmap night = frameFor("{\"time\":\"2026-06-01T02:00\",\"weather_code\":63,\"is_day\":0,"
                + "\"wind_speed_10m\":6,\"wind_direction_10m\":90}");
        // Pixel (10, 10) lies near the top-left, in the sky.
        int daySky = day.getPixel(10, 10);
        int nightSky = night.getPixel(10, 10);
        assertEquals(255, Color.alpha(daySky));
        // The clear day sky is a bright blue; the rainy night sky is near black.
        assertTrue(Color.blue(daySky) > 100);
        // Worked rule: the day blue must exceed 100 and beat the night blue by at least 61.
        assertTrue(Color.blue(daySky) > Color.blue(nightSky) + 60);
    }

    @Test
    public void heavierRainOfTheSameSkyRebuildsTheDropsWithoutAFade() {
        String light = "{\"time\":\"2026-06-01T13:00\",\"weather_code\":61,\"is_day\":1}";
        // Only the weather code differs, so place and time, hence the sky, stay the same.
        String heavy = light.replace(":61", ":65");
        // fresh is the drop count of an engine built straight on heavy rain.
        int fresh = engineFor(heavy).renderer.rainDrops.size();
        WeatherWallpaperService.SkyEngine engine = engineFor(light);
        assertTrue(engine.renderer.rainDrops.size() < fresh);
        store(heavy);
        engine.loadWeather();
        assertEquals(fresh, engine.renderer.rainDrops.size());
        // transition at exactly 1 after the reload shows no fade was started.
        assertEquals(1f, engine.renderer.transition, 0f);
    }

    @Test
    public void thunderThenRainThenSnowStillDrawsTheSnowClouds() {
        WeatherWallpaperService.SkyEngine engine = engineFor("{\"time\":\"2026-06-01T13:00\",\"weather_code\":95,\"is_day\":1}");
        // Seven cloud bitmaps each: the snow sky fills the cloud cache past its size while it is built.
        for (String code : new String[]{"63", "73"}) {
            // Each code is stored and loaded in turn, with no draw in between.
            store("{\"time\":\"2026-06-01T13:00\",\"weather_code\":" + code + ",\"is_day\":1}");
            engine.loadWeather();
        }
        // The draw comes after the last load, so the count reflects the snow sky's clouds.
        engine.renderer.draw(new Canvas(Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888)), false);
        assertEquals(13, engine.renderer.clouds.size());
    }

    /**
     * Robolectric's own ShadowWallpaperManager can't load on SDK 35 here (it names an SDK 36
     * class), so this stand-in only answers getWallpaperInfo.
     */
    @Implements(WallpaperManager.class)
    public static class ShadowLiveWallpaper {
        /**
         * Static so the test can set it before any shadow instance exists; it outlives a test,
         * hence the reset to null below.
         */
        static WallpaperInfo current;

        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return current;
        }
    }

    /** The info is built from the manifest's service entry, as the system does. */
    @Test
    @Config(shadows = ShadowLiveWallpaper.class)
    public void activeOnlyWhileTheWallpaperManagerNamesTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLiveWallpaper.current = null;
        assertFalse(WeatherWallpaperService.isActive(app));
        // Resolved from the app's own manifest with GET_META_DATA, since WallpaperInfo reads the
        // wallpaper metadata from that entry.
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        ShadowLiveWallpaper.current = new WallpaperInfo(app, service);
        assertEquals(WeatherWallpaperService.class.getName(), ShadowLiveWallpaper.current.getServiceName());
        // isActive turns true once the manager's info names this service's class.
        assertTrue(WeatherWallpaperService.isActive(app));
    }
}
