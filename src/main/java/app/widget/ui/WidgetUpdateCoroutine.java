/*
 * Runs one widget refresh pass for the worker and returns a WorkManager result. It groups the
 * widgets by the place each one shows and adds the current place when alerts or the wallpaper need
 * it. It then refetches each stale forecast into the "cache" preferences and redraws every widget
 * from what is cached. Last, it refreshes the alert notification when enabled, runs the hazard
 * check, and asks for a retry after a failed fetch on an early attempt.
 */
package app.widget.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.work.ListenableWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bridge.HazardAlerts;
import app.bridge.Place;
import app.common.LocationStore;
import ru.ugralink.weather.wallpaper.WeatherWallpaperService;
import app.weather.icons.Forecast;
import app.weather.icons.WeatherFetcher;
import app.weather2.WeatherNotifier;
import kotlin.Unit;

import ru.ugralink.weather.widget.WidgetUpdateWorker;

/**
 * Refreshes the cached forecast of every place shown by a widget and redraws
 * the widgets of that place.
 */
public final class WidgetUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create to the coroutine scope passed to invoke.
     */
    public Object receiver;
    public final WidgetUpdateWorker worker;

    /**
     * The 2 is the arity of invoke: the scope plus the completion.
     */
    public WidgetUpdateCoroutine(WidgetUpdateWorker widgetUpdateWorker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = widgetUpdateWorker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        WidgetUpdateCoroutine coroutine = new WidgetUpdateCoroutine(this.worker, completion);
        coroutine.receiver = receiver;
        return coroutine;
    }

    /**
     * Each call builds a fresh instance through create and runs its body at once, with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) param1;
        return ((WidgetUpdateCoroutine) create(scope, (kotlin.coroutines.Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B0.f.B(result);
        Context appContext = this.worker.getApplicationContext();
        LinkedHashMap widgetKinds = WidgetRenderer.getWidgetKinds(appContext);
        boolean shouldNotifyAlerts = WeatherNotifier.shouldNotifyAlerts(appContext);
        boolean isWallpaperActive = WeatherWallpaperService.isActive(appContext);
        // With no widgets, no alerts and no wallpaper there is nothing to fetch, so the pass
        // succeeds without using the network.
        if (widgetKinds.isEmpty() && !shouldNotifyAlerts && !isWallpaperActive) {
            return ListenableWorker.Result.success();
        }

        // Group the widget entries by the place each widget shows.
        LinkedHashMap widgetsByPlace = new LinkedHashMap<>();
        for (Object item : widgetKinds.entrySet()) {
            // Widgets that resolve to the same place share one list, so each place is fetched at
            // most once however many widgets show it; a null place forms its own group and is
            // drawn with no forecast.
            Place place = LocationStore.placeForWidget(appContext, ((Number) ((Map.Entry) item).getKey()).intValue());
            Object existing = widgetsByPlace.get(place);
            if (existing == null) {
                existing = new ArrayList<>();
                widgetsByPlace.put(place, existing);
            }
            ((List) existing).add(item);
        }
        LinkedHashMap places = new LinkedHashMap<>(widgetsByPlace);

        // Alerts and the wallpaper need the current place even without widgets for it.
        Place currentPlace = LocationStore.currentPlace(appContext);
        // Added with an empty widget list, so its forecast is refreshed but no widget is redrawn
        // for it.
        if ((shouldNotifyAlerts || isWallpaperActive) && currentPlace != null && !places.containsKey(currentPlace)) {
            places.put(currentPlace, kotlin.collections.CollectionsKt.emptyList());
        }

        // Counts places whose fetch threw; for example, two failures on run attempt 1 give a
        // retry, while any failure on attempt 3 or later gives success.
        int failed = 0;
        for (Map.Entry entry : (Set<Map.Entry>) places.entrySet()) {
            Place place = (Place) entry.getKey();
            Iterable widgets = (List) entry.getValue();
            // Refetch when the cached forecast is older than 25 minutes.
            if (place != null && System.currentTimeMillis()
                    - appContext.getSharedPreferences("cache", 0).getLong("t_".concat(place.formatCoordinates()), 0L) > 1500000L) {
                // A place with no stored timestamp reads 0 and is always stale; the forecast text
                // and its time are saved in one edit, both keyed by the formatted coordinates.
                try {
                    String forecastJson = WeatherFetcher.fetchForecast(place);
                    appContext.getSharedPreferences("cache", 0).edit().putString("fc_".concat(place.formatCoordinates()), forecastJson)
                            .putLong("t_".concat(place.formatCoordinates()), System.currentTimeMillis()).apply();
                } catch (Exception e) {
                    // The old cached forecast, if any, stays and is still drawn below.
                    failed++;
                }
            }
            // Stays null when the place is null or nothing was ever cached for it.
            Forecast forecast = null;
            if (place != null) {
                String cached = appContext.getSharedPreferences("cache", 0).getString("fc_".concat(place.formatCoordinates()), null);
                if (cached != null) {
                    forecast = WeatherFetcher.parseForecast(cached);
                }
            }
            for (Map.Entry widget : (Iterable<Map.Entry>) widgets) {
                int appWidgetId = ((Number) widget.getKey()).intValue();
                WidgetKind kind = (WidgetKind) widget.getValue();
                // Each widget uses its own saved style, so widgets of one place can differ in
                // look.
                RemoteViews views = WidgetRenderer.buildWidgetViews(appContext, appWidgetId, kind, place, forecast,
                        WidgetRenderer.loadStyle(appContext, appWidgetId, kind), null);
                // Drawn as the callbacks draw: with the tap, and the invitation without Pro or trial.
                views = WidgetRenderer.placed(appContext, views);
                // Replaces the widget's whole view with the newly built RemoteViews.
                AppWidgetManager.getInstance(appContext).updateAppWidget(appWidgetId, views);
            }
        }
        if (shouldNotifyAlerts) {
            WeatherNotifier.refreshNotification(appContext);
        }
        try {
            // Any throwable from the hazard check is caught, so it cannot change the result
            // returned below.
            HazardAlerts.INSTANCE.notifyHazards(appContext);
        } catch (Throwable e) {
            B0.f.h(e);
        }
        // Retry while some fetch failed and fewer than three attempts were made.
        return failed > 0 && this.worker.getRunAttemptCount() < 3 ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }
}
