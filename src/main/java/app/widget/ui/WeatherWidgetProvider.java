/*
 * Subclasses pass only a WidgetKind, since every override is final. The base class redraws each
 * widget id through WidgetRenderer for that kind and keeps WidgetScheduler work queued. It also
 * clears per-widget preferences when widgets are deleted. When the last widget goes, it cancels
 * the periodic work unless shouldUpdate returns true.
 */
package app.widget.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Базовый AppWidgetProvider для всех размеров виджета.
 */
public abstract class WeatherWidgetProvider extends AppWidgetProvider {

    public final WidgetKind kind;

    public WeatherWidgetProvider(WidgetKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(mgr, "mgr");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Every id is redrawn before any work is scheduled.
        for (int id : ids) {
            WidgetRenderer.updateWidget(ctx, id, kind);
        }
        // Планируем периодическое и разовое обновление
        WidgetScheduler.enqueuePeriodic(ctx);
        // Both jobs are queued once per onUpdate call, not once per id.
        WidgetScheduler.enqueueOneTime(ctx);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context ctx, AppWidgetManager mgr, int appWidgetId, Bundle newOptions) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(mgr, "mgr");
        Intrinsics.checkNotNullParameter(newOptions, "options");
        // При изменении параметров виджета — перерисовываем
        WidgetRenderer.updateWidget(ctx, appWidgetId, kind);
    }

    @Override
    public final void onDeleted(Context ctx, int[] ids) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Чистим сохранённые настройки виджета: все ключи с суффиксом "_<id>"
        for (int id : ids) {
            SharedPreferences prefs = ctx.getSharedPreferences("widgets", 0);
            String suffix = "_" + id;
            SharedPreferences.Editor editor = prefs.edit();
            // Matching keys are collected first and removed afterwards, rather than editing while
            // iterating over getAll().
            ArrayList<String> keys = new ArrayList<>();
            for (String key : prefs.getAll().keySet()) {
                // Example: id 42 matches "theme_42" but not "theme_142", because that key ends in
                // "142", not "_42".
                if (key.endsWith(suffix)) {
                    keys.add(key);
                }
            }
            for (String key : keys) {
                editor.remove(key);
            }
            // Each id's removals are committed with a separate asynchronous apply.
            editor.apply();
        }
    }

    @Override
    public final void onEnabled(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Стартуем периодические обновления при первом создании виджета
        WidgetScheduler.enqueuePeriodic(ctx);
    }

    @Override
    public final void onDisabled(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Отменяем уникальную работу "widgets-periodic" через WorkManager
        if (!WidgetScheduler.shouldUpdate(ctx)) {
            // The same unique name "widgets-periodic" that the periodic work is enqueued under.
            WorkManager.getInstance(ctx).cancelUniqueWork("widgets-periodic");
        }
    }
}
