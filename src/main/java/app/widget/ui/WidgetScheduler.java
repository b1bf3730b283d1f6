package app.widget.ui;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.ugralink.weather.wallpaper.WeatherWallpaperService;
import app.weather2.WeatherNotifier;
import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.widget.WidgetUpdateWorker;

public abstract class WidgetScheduler {
    public static final Constraints oneTimeConstraints;
    public static final Constraints periodicConstraints;

    static {
        // Both constraint sets require a connected network and differ only in the battery-not-low
        // flag.
        oneTimeConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        periodicConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build();
    }

    /**
     * True when any widget exists, alerts are on, or the wallpaper is active, matching the early
     * exit of the update coroutine.
     */
    public static boolean shouldUpdate(Context context) {
        final Map<Integer, WidgetKind> kinds = WidgetRenderer.getWidgetKinds(context);
        if (kinds.isEmpty()) {
            boolean hasAlerts = WeatherNotifier.shouldNotifyAlerts(context);
            if (!hasAlerts) {
                if (!WeatherWallpaperService.isActive(context)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void enqueueOneTime(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (!shouldUpdate(ctx)) {
            return;
        }
        OneTimeWorkRequest req = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class).setConstraints(oneTimeConstraints).build();
        WorkManager.getInstance(ctx).enqueue(req);
    }

    public static void enqueuePeriodic(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        // 30 minutes is above the 15 minute minimum; the builder keeps the flex equal to the
        // interval.
        PeriodicWorkRequest req = new PeriodicWorkRequest.Builder(WidgetUpdateWorker.class, 30L, unit).setConstraints(periodicConstraints).build();
        // A unique work name keeps repeated calls from scheduling duplicate periodic jobs; UPDATE
        // keeps an enqueued one and updates its request.
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("widgets-periodic", ExistingPeriodicWorkPolicy.UPDATE, req);
    }
}
