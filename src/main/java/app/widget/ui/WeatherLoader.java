/*
 * invoke does the network fetch on whatever thread calls it, and only the hand-off of the result
 * goes through runOnUiThread.
 */
package app.widget.ui;

import android.content.Context;
import android.content.SharedPreferences;

import ru.ugralink.weather.widget.WidgetConfigActivity;

import app.bridge.Place;
import app.weather.icons.Forecast;
import app.weather.icons.WeatherFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Загружает прогноз для места, кладёт JSON в кэш ("fc_" + координаты, отметка времени)
 * и передаёт разобранный прогноз в UI-поток активити.
 */
public final class WeatherLoader implements Function0 {

    public final Place location;
    public final WidgetConfigActivity activity;

    public WeatherLoader(Place location, WidgetConfigActivity activity) {
        this.location = location;
        this.activity = activity;
    }

    public final Object invoke() {
        Place location = this.location;
        String json = null;
        try {
            // Any exception from the fetch is swallowed and treated as no data, so json stays
            // null.
            json = WeatherFetcher.fetchForecast(location);
        } catch (Exception ignored) {
        }
        String resultJson = json;
        WidgetConfigActivity activity = this.activity;
        // The cache is written only on success, so a failed fetch leaves any earlier entry and its
        // time untouched.
        if (json != null) {
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            SharedPreferences prefs = applicationContext.getSharedPreferences("cache", 0);
            // Both keys use the same formatCoordinates suffix, so the JSON and its timestamp stay
            // paired; apply writes them asynchronously.
            prefs.edit().putString("fc_".concat(location.formatCoordinates()), resultJson).putLong("t_".concat(location.formatCoordinates()), System.currentTimeMillis()).apply();
        }

        Forecast forecast = resultJson != null ? WeatherFetcher.parseForecast(resultJson) : null;

        // The runnable is posted even when forecast is null, so the UI side runs after both
        // successful and failed fetches.
        activity.runOnUiThread(new C0.b_2(activity, location, forecast, 2));

        return Unit.INSTANCE;
    }
}
