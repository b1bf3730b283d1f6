package app.widget.ui;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.common.LocationStore;
import app.jobs.BackgroundTask;
import app.shape.WeatherHelper;
import app.weather2.WeatherNotifier;
import imaging.cache.WorkEnqueuer;
import kotlin.jvm.internal.Intrinsics;

import ru.ugralink.weather.wallpaper.WeatherWallpaperService;
import ru.ugralink.weather.widget.WidgetUpdateWorker;

public abstract class WidgetScheduler {
    public static final s0.d_2 oneTimeConstraints;
    public static final s0.d_2 periodicConstraints;

    static {
        Object oneTimeDefaults = C0.j_2.b;
        LinkedHashSet oneTimeTriggers = new LinkedHashSet<>();
        C0.j_2 oneTimeNetwork = new C0.j_2(null);
        Set oneTimeTriggerSet = e1.j_2.o0(oneTimeTriggers);
        // Both constraint sets require network type 2 and differ only in the fifth flag.
        oneTimeConstraints = new s0.d_2(oneTimeNetwork, 2, false, false, false, false, -1L, -1L, oneTimeTriggerSet);
        Object periodicDefaults = C0.j_2.b;
        LinkedHashSet periodicTriggers = new LinkedHashSet<>();
        C0.j_2 periodicNetwork = new C0.j_2(null);
        Set periodicTriggerSet = e1.j_2.o0(periodicTriggers);
        periodicConstraints = new s0.d_2(periodicNetwork, 2, false, false, true, false, -1L, -1L, periodicTriggerSet);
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
                int version = WeatherWallpaperService.version;
                if (!WeatherHelper.isWallpaperActive(context)) {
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
        T0.o_2 builder = new s0.v_2(0, WidgetUpdateWorker.class);
        ((B0.p_2) builder.b).j = oneTimeConstraints;
        s0.w_2 req = (s0.w_2) builder.b();
        t0.q_2.S(ctx).s(req);
    }

    public static void enqueuePeriodic(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        T0.o_2 builder = new s0.v_2(1, WidgetUpdateWorker.class);
        B0.p_2 spec = (B0.p_2) builder.b;
        // 30 minutes is above the 15 minute minimum, so the clamps below leave the interval
        // unchanged.
        long interval = unit.toMillis(30L);
        spec.getClass();
        String TAG = B0.p_2.y;
        long min = 900000L;
        if (interval < min) {
            s0.u_2.d().g(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long durMs = interval < min ? min : interval;
        if (interval < min) {
            interval = min;
        }
        if (durMs < min) {
            s0.u_2.d().g(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.h = durMs >= min ? durMs : min;
        long MIN_FLEX = 300000;
        if (interval < MIN_FLEX) {
            s0.u_2.d().g(TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (interval > spec.h) {
            s0.u_2.d().g(TAG, "Flex duration greater than interval duration; Changed to " + durMs);
        }
        // Flex is kept between 5 minutes and the interval; with 30 minutes it equals the interval.
        spec.i = LocationStore.clamp(interval, MIN_FLEX, spec.h);
        ((B0.p_2) builder.b).j = periodicConstraints;
        final s0.B_2 req = (s0.B_2) builder.b();
        final t0.q_2 wm = t0.q_2.S(ctx);
        s0.k_2 tracer = wm.i.m;
        C0.m_2 exec = (C0.m_2) wm.k.a;
        Intrinsics.checkNotNullExpressionValue(exec, "workTaskExecutor.serialTaskExecutor");
        // A unique work name keeps repeated calls from scheduling duplicate periodic jobs.
        WorkEnqueuer.enqueueUniqueWork(tracer, "enqueueUniquePeriodic_widgets-periodic", exec, new BackgroundTask(wm, 6, req));
    }
}
