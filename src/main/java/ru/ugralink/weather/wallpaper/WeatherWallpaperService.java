package ru.ugralink.weather.wallpaper;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.Place;
import app.util.AppUtils;
import app.weather.SkyRenderer;
import app.weather.WeatherState;

/** Live wallpaper: SkyRenderer's animated sky for the weather cached for the current place. */
public final class WeatherWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each call makes a separate engine with its own renderer and frame loop.
        return new SkyEngine();
    }

    /** Whether the live wallpaper shown now is this app's. */
    public static boolean isActive(Context context) {
        // Stays false if the lookup below throws.
        boolean active = false;
        try {
            // Any failure from the wallpaper service is swallowed and reported as inactive.
            WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
            // Active only when the current live wallpaper belongs to this package; a static
            // wallpaper has no info and compares null with the package name.
            active = Objects.equals(
                    wallpaperInfo != null ? wallpaperInfo.getPackageName() : null,
                    context.getPackageName());
        } catch (Exception ignored) {
        }
        return active;
    }

    /**
     * Оценивает интенсивность осадков по коду погоды.
     */
    public static double getPrecipitationAmount(int wmoCode) {
        // Codes not listed, including 0 to 3 and fog, give 0.0, so callers cannot tell an unknown
        // code from no precipitation.
        return switch (wmoCode) {
            // Case order has no effect because each code appears once. Codes in the gaps, such as
            // 52 or 62, fall to default. Rain 61, 63 and 65 give 0.8, 2.0 and 5.0.
            case 51 -> 0.1;
            case 53 -> 0.2;
            case 55 -> 0.4;

            case 71 -> 0.4;
            case 73 -> 1.0;
            case 75 -> 2.5;
            case 77 -> 0.4;

            case 56 -> 0.1;
            case 57 -> 0.2;

            case 80 -> 0.8;
            case 81 -> 2.0;
            case 82 -> 5.0;
            case 85 -> 0.4;
            case 86 -> 1.0;

            case 66 -> 2.0;
            case 67 -> 5.0;
            // All three thunder codes share one amount.
            case 95, 96, 99 -> 3.0;

            case 61 -> 0.8;
            case 65 -> 5.0;
            case 63 -> 2.0;

            default -> 0.0;
        };
    }

    /** The sky scene SkyRenderer draws for a WMO weather code. */
    public static String getWeatherDescription(int wmoCode) {
        return switch (wmoCode) {
            case 0, 1 -> "clear";
            case 2 -> "partly";
            case 3 -> "cloudy";
            case 45, 48 -> "fog";
            default -> {
                // Checks run in this order: 95 and above is thunder before the snow and rain
                // ranges, and codes below 51 that are not matched earlier count as cloudy.
                if (wmoCode >= 95) {
                    yield "thunder";
                }
                // Snow covers 71 to 79 and 83 to 86; 80 to 82 fall through to rain.
                if (71 <= wmoCode && wmoCode < 87 && (wmoCode < 80 || wmoCode >= 83)) {
                    yield "snow";
                }
                // Reached for 51 to 70, 80 to 82 and 87 to 94; for example 66 and 90 give rain.
                if (wmoCode >= 51) {
                    yield "rain";
                }
                // Codes below 51 not matched above, and negative codes, end here; for example 10
                // gives cloudy.
                yield "cloudy";
            }
        };
    }

    /**
     * The weather in the forecast the page or the widget worker cached for the current place
     * (prefs "app" key "current", prefs "cache" key "fc_" + its coordinates), or null when there
     * is none yet.
     */
    public static WeatherState currentWeather(Context context) {
        // No current place saved means no weather, the same as an empty cache.
        Place place = AppUtils.fromJson(context.getSharedPreferences("app", Context.MODE_PRIVATE).getString("current", null));
        if (place == null) return null;
        String json = context.getSharedPreferences("cache", Context.MODE_PRIVATE)
                .getString("fc_" + place.formatCoordinates(), null);
        if (json == null) return null;
        try {
            JSONObject root = new JSONObject(json);
            JSONObject cur = root.getJSONObject("current");
            // A missing weather_code is read as 3 (cloudy, full cover), and a missing is_day as
            // day.
            int code = cur.optInt("weather_code", 3);
            String phase = cur.optInt("is_day", 1) == 1 ? "day" : "night";
            // Within an hour of today's sunrise or sunset the sky is drawn as dusk.
            JSONObject daily = root.optJSONObject("daily");
            if (daily != null && cur.has("time")) {
                LocalDateTime now = LocalDateTime.parse(cur.getString("time"));
                for (String key : new String[]{"sunrise", "sunset"}) {
                    // Only the first day is checked. A missing array throws and the method returns
                    // null; a missing entry gives "", which the length check skips.
                    String at = daily.getJSONArray(key).optString(0);
                    // At least "yyyy-MM-ddTHH:mm" is needed to parse. The absolute value covers
                    // both before and after: now 18:10 and sunset 19:05 is 55 minutes, so dusk.
                    if (at.length() >= 16 && Math.abs(Duration.between(now, LocalDateTime.parse(at)).toMinutes()) <= 60)
                        phase = "dusk";
                }
            }
            // The forecast carries no cloud cover, so it follows the code: 0 clear, 1 mainly
            // clear, 2 partly cloudy, anything else overcast.
            double cloud = code == 0 ? 0 : code == 1 ? 25 : code == 2 ? 50 : 100;
            return new WeatherState(getWeatherDescription(code), phase, cloud,
                    getPrecipitationAmount(code),
                    cur.optDouble("wind_speed_10m", 2), cur.optDouble("wind_direction_10m", 270));
        } catch (JSONException e) {
            // Malformed JSON is treated like no cache, so loadWeather keeps the weather already
            // shown.
            return null;
        }
    }

    /** Draws frames about 30 times a second while visible. */
    public final class SkyEngine extends Engine {
        public final SkyRenderer renderer = new SkyRenderer(getResources().getDisplayMetrics().density);
        /**
         * Frames are posted to and drawn on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable frame = this::drawFrame;
        private boolean visible;
        private boolean loaded;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // The cache may have changed while hidden.
                loadWeather();
                // Restarts the frame loop that hiding stopped.
                drawFrame();
            } else {
                // Drops the pending frame so nothing is drawn while hidden.
                handler.removeCallbacks(frame);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Resized before drawing so the first frame fits the new surface.
            resize(width, height);
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Cleared first so a frame already running does not post another.
            visible = false;
            handler.removeCallbacks(frame);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
            // Home-screen scroll position, 0 at the first screen to 1 at the last.
            renderer.parallax = xOffset;
        }

        /** The renderer works in unscaled units, so the surface size is divided by its scale. */
        public void resize(int width, int height) {
            // For example, 1080 pixels at scale 3 gives a width of 360.
            renderer.width = width / renderer.scale;
            renderer.height = height / renderer.scale;
            // Milliseconds from nanoTime, which keeps counting even when the wall clock is
            // changed.
            renderer.rebuild(System.nanoTime() / 1000000L);
        }

        /**
         * Takes the cached weather; a new scene or phase fades the sky over from the current
         * palette (at once the first time) and rebuilds the particles.
         */
        public void loadWeather() {
            WeatherState state = currentWeather(getApplicationContext());
            // No cache keeps the current weather and scene unchanged.
            if (state == null) return;
            WeatherState old = renderer.weather;
            renderer.weather = state;
            // Same scene and phase with other amounts (light rain turning heavy): the particles
            // are rebuilt, with no colour fade.
            if (loaded && old.scene.equals(state.scene) && old.phase.equals(state.phase)
                    && (old.cloud != state.cloud || old.precip != state.precip)) renderer.rebuild(System.nanoTime() / 1000000L);
            if (loaded && old.scene.equals(state.scene) && old.phase.equals(state.phase)) return;
            // The first load starts from the target palette with transition 1, so it does not fade
            // in from some earlier palette.
            renderer.fromColors = loaded ? renderer.currentPalette() : renderer.paletteFor(state);
            renderer.toColors = renderer.paletteFor(state);
            renderer.transition = loaded ? 0.0f : 1.0f;
            renderer.skyGradient = null;
            loaded = true;
            renderer.rebuild(System.nanoTime() / 1000000L);
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas gives null while the surface is not ready; the frame is skipped but the
            // loop goes on.
            if (canvas != null) {
                try {
                    renderer.draw(canvas, true);
                } finally {
                    // In finally so the surface is always unlocked even if draw throws; otherwise
                    // later frames cannot lock it.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removed before reposting, so at most one frame is ever pending even when drawFrame
            // is called directly.
            handler.removeCallbacks(frame);
            // 33 ms between frames, so 1000 / 33 ≈ 30 frames a second.
            if (visible) handler.postDelayed(frame, 33L);
        }
    }
}
