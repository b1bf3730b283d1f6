package app.widget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bridge.ActionCallback;
import app.bridge.Localizer;
import app.bridge.Place;
import app.bridge.ProFeatures;
import app.bridge.Units;
import app.common.LocationStore;
import app.weather.icons.CurrentWeather;
import app.weather.icons.DayForecast;
import app.weather.icons.Forecast;
import app.weather.icons.HourForecast;
import app.weather.icons.WeatherFetcher;
import app.weather2.WeatherNotifier;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.R;

/**
 * Draws the home-screen widgets, each from the forecast cached for its place (prefs "cache", as
 * JsBridge.setForecast writes it) and its style (prefs "widgets", keys ending in "_" + id).
 */
public abstract class WidgetRenderer {

    /** Card colour per background; "auto" is drawn as dark or light after the system night mode. */
    public static final LinkedHashMap BACKGROUNDS = new LinkedHashMap();

    /** Detail tags in the order the info line shows them. */
    public static final List DETAILS = List.of("feels", "wind", "humidity", "pressure", "precip", "uv");

    static {
        // "auto" is resolved to "dark" or "light" before any lookup, so its 0 is never applied as
        // a colour.
        BACKGROUNDS.put("auto", 0);
        BACKGROUNDS.put("dark", 0xFF1E2530);
        BACKGROUNDS.put("light", 0xFFF4F6FA);
        BACKGROUNDS.put("ocean", 0xFF0F4C81);
        BACKGROUNDS.put("sunset", 0xFFB4506A);
        BACKGROUNDS.put("forest", 0xFF2E5E3A);
        BACKGROUNDS.put("graphite", 0xFF3A3A3C);
    }

    /** Every placed widget of this app, by id, with its kind. */
    public static LinkedHashMap getWidgetKinds(Context ctx) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
        LinkedHashMap kinds = new LinkedHashMap();
        for (WidgetKind kind : WidgetKind.values()) {
            // Keyed by widget id in enum order; an id reported by two providers keeps the later
            // kind.
            for (int id : mgr.getAppWidgetIds(new ComponentName(ctx, kind.provider))) {
                kinds.put(id, kind);
            }
        }
        return kinds;
    }

    public static void updateAllWidgets(Context ctx) {
        for (Map.Entry entry : (Set<Map.Entry>) getWidgetKinds(ctx).entrySet()) {
            updateWidget(ctx, (Integer) entry.getKey(), (WidgetKind) entry.getValue());
        }
    }

    /** Redraws one widget from the cache; no network, so it is cheap enough for every callback. */
    public static void updateWidget(Context ctx, int appWidgetId, WidgetKind kind) {
        // In the language the app's settings chose, as the notifications are.
        Localizer.setLanguage(ctx);
        Place place = LocationStore.placeForWidget(ctx, appWidgetId);
        Forecast forecast = null;
        if (place != null) {
            // No place, or nothing cached under its coordinates, leaves forecast null and the
            // widget shows placeholders.
            String cached = ctx.getSharedPreferences("cache", 0).getString("fc_" + place.formatCoordinates(), null);
            if (cached != null) {
                forecast = WeatherFetcher.parseForecast(cached);
            }
        }
        RemoteViews views = buildWidgetViews(ctx, appWidgetId, kind, place, forecast, loadStyle(ctx, appWidgetId, kind), null);
        AppWidgetManager.getInstance(ctx).updateAppWidget(appWidgetId, placed(ctx, views));
    }

    /**
     * The views as a placed widget shows them, whoever draws it (callbacks, the update worker): a
     * tap opens the app. Until the full version is bought (after the trial) the widget shows an
     * invitation instead of the weather, and a tap opens the paywall as the configuration screen's
     * Pro choices do.
     */
    public static RemoteViews placed(Context ctx, RemoteViews views) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from outside one.
        Intent open = new Intent(ctx, MainActivity.class).addFlags(268435456);
        if (!ProFeatures.isProOrTrial(ctx)) {
            views = new RemoteViews(ctx.getPackageName(), R.layout.widget_invite);
            views.setTextViewText(R.id.content, Localizer.pick("Этот виджет — в полной версии\nНажмите, чтобы узнать больше",
                    "This widget is in the full version\nTap to learn more"));
            // 335544320 adds FLAG_ACTIVITY_CLEAR_TOP to the new-task flag, so an open app comes
            // forward to the paywall.
            open.setAction("ru.ugralink.weather.PAYWALL").addFlags(335544320);
        }
        // FLAG_IMMUTABLE is required from API 31. Request code 0 for every widget, so widgets with
        // equal intents share one PendingIntent.
        views.setOnClickPendingIntent(R.id.content, PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    /** The stored style of one widget; a widget never configured gets the defaults. */
    public static WidgetStyle loadStyle(Context ctx, int appWidgetId, WidgetKind kind) {
        SharedPreferences prefs = ctx.getSharedPreferences("widgets", 0);
        String id = "_" + appWidgetId;
        // The details set is copied, as the set getStringSet returns must not be changed.
        return new WidgetStyle(prefs.getInt("opacity" + id, 85), prefs.getInt("scale" + id, 100),
                prefs.getString("bg" + id, "auto"),
                new LinkedHashSet(prefs.getStringSet("details" + id, Set.of("feels", "wind"))),
                prefs.getInt("iconScale" + id, 100), prefs.getInt("pad" + id, 12),
                prefs.getString("iconSet" + id, "color"), prefs.getString("clockFont" + id, "default"),
                prefs.getString("clockWeight" + id, "regular"));
    }

    public static void saveStyle(Context ctx, int appWidgetId, WidgetStyle style) {
        String id = "_" + appWidgetId;
        // apply writes asynchronously. The stored set keeps no order; DETAILS gives the order when
        // drawing.
        ctx.getSharedPreferences("widgets", 0).edit()
                .putInt("opacity" + id, style.opacity).putInt("scale" + id, style.scale)
                .putString("bg" + id, style.background).putStringSet("details" + id, new LinkedHashSet(style.details))
                .putInt("iconScale" + id, style.iconScale).putInt("pad" + id, style.pad)
                .putString("iconSet" + id, style.iconSet).putString("clockFont" + id, style.clockFont)
                .putString("clockWeight" + id, style.clockWeight).apply();
    }

    /**
     * The widget's views; options are the widget's size options (null: the placed widget's own),
     * whose width limits how many forecast cells are shown.
     */
    public static RemoteViews buildWidgetViews(Context ctx, int appWidgetId, WidgetKind kind, Place place, Forecast forecast, WidgetStyle style, Bundle options) {
        RemoteViews views = new RemoteViews(ctx.getPackageName(), kind.layout);
        boolean pro = ProFeatures.isProOrTrial(ctx);
        // Pro-only choices are drawn only while Pro or the trial is active; otherwise the free
        // default shows, and the choice itself stays stored for when Pro returns.
        String bg = pro || ProFeatures.resetKeys.contains(style.background) ? style.background : "auto";
        String iconSet = pro || ProFeatures.colorKeys.contains(style.iconSet) ? style.iconSet : "color";
        String font = pro || ProFeatures.defaultKeys.contains(style.clockFont) ? style.clockFont : "default";
        if (bg.equals("auto")) {
            // 48 masks the night bits and 32 means night is on; an undefined night mode draws
            // light.
            bg = (ctx.getResources().getConfiguration().uiMode & 48) == 32 ? "dark" : "light";
        }
        int textColor = bg.equals("light") ? 0xFF1B1F24 : 0xFFFFFFFF;
        views.setInt(R.id.bg, "setColorFilter", (Integer) BACKGROUNDS.get(bg));
        // Percent to alpha, truncating: 85 gives 21675 / 100 = 216.
        views.setInt(R.id.bg, "setImageAlpha", style.opacity * 255 / 100);
        // dp to pixels: 12dp at density 2.75 gives 33px.
        int pad = Math.round(style.pad * ctx.getResources().getDisplayMetrics().density);
        views.setViewPadding(R.id.content, pad, pad, pad, pad);
        float scale = style.scale / 100f;
        styleTexts(views, kind.textSizes, scale, textColor);

        if (kind.textSizes.containsKey(R.id.clock)) {
            // TextClock keeps the time current; the font is carried by spans on its format.
            String[] formats = {"H:mm", "h:mm"};
            for (String format : formats) {
                SpannableString text = new SpannableString(format);
                new SpanApplier(text, new ActionCallback(2, font)).invoke(0, text.length(), style.clockWeight);
                views.setCharSequence(R.id.clock, format.startsWith("H") ? "setFormat24Hour" : "setFormat12Hour", text);
            }
        }
        String label = place != null ? place.label : Localizer.pick("Место не выбрано", "No place chosen");
        setText(views, kind, R.id.city, label);
        setText(views, kind, R.id.mini_label, label);
        // Returns before any forecast row is filled.
        if (forecast == null) {
            setText(views, kind, R.id.temp, "—");
            setText(views, kind, R.id.mini_temp, "—");
            setText(views, kind, R.id.condition, Localizer.pick("Нет данных", "No data"));
            return views;
        }
        CurrentWeather current = forecast.current;
        // The units the page's settings chose, as the notification shows them.
        Units units = WeatherNotifier.units(ctx);
        setText(views, kind, R.id.temp, units.formatTemperature(current.temp));
        setText(views, kind, R.id.mini_temp, units.formatTemperature(current.temp));
        setText(views, kind, R.id.condition, WeatherFetcher.INSTANCE.getWeatherDescription(current.code));
        // getToday is called only when days is non-empty; otherwise today stays null.
        DayForecast today = forecast.days.isEmpty() ? null : forecast.getToday();
        setText(views, kind, R.id.info, infoLine(current, today, style.details, units));
        if (today != null) {
            setText(views, kind, R.id.summary, "↑" + units.formatTemperature(today.max) + " ↓" + units.formatTemperature(today.min)
                    + (today.sunrise != null && today.sunset != null ? "   ☀ " + today.sunrise + "–" + today.sunset : ""));
        }
        // Integer math: a 48dp base at iconScale 150 gives 72dp.
        views.setImageViewBitmap(R.id.icon, iconBitmap(ctx, WeatherFetcher.INSTANCE.getIconResId(current.code, current.isDay, iconSet),
                kind.iconSize.dp * style.iconScale / 100));

        // Cells of about 56dp each; an unknown width shows the kind's full count.
        Bundle opts = options != null ? options : AppWidgetManager.getInstance(ctx).getAppWidgetOptions(appWidgetId);
        int width = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        // A missing width reads as 0 and gives no limit; 300dp fits 5 cells, and anything under
        // 56dp still gets 1.
        int fit = width > 0 ? Math.max(1, width / 56) : Integer.MAX_VALUE;
        if (kind.hours > 0) {
            // Clears the container so it holds only the cells added below.
            views.removeAllViews(R.id.hours);
            // The least of the kind's count, the fitted count and the hours available; no hours
            // means no cells.
            int n = Math.min(Math.min(kind.hours, fit), forecast.hours.size());
            for (int i = 0; i < n; i++) {
                HourForecast hour = (HourForecast) forecast.hours.get(i);
                RemoteViews cell = new RemoteViews(ctx.getPackageName(), R.layout.widget_hour);
                cell.setTextViewText(R.id.hour_time, hour.label);
                cell.setImageViewResource(R.id.hour_icon, WeatherFetcher.INSTANCE.getIconResId(hour.code, hour.isDay, iconSet));
                cell.setTextViewText(R.id.hour_temp, units.formatTemperature(hour.temp));
                // A missing probability leaves the text empty.
                cell.setTextViewText(R.id.hour_prob, hour.prob != null ? hour.prob + "%" : "");
                styleTexts(cell, kind.hourSizes, scale, textColor);
                views.addView(R.id.hours, cell);
            }
        }
        if (kind.days > 0) {
            views.removeAllViews(R.id.days);
            int n = Math.min(Math.min(kind.days, fit), forecast.days.size());
            for (int i = 0; i < n; i++) {
                DayForecast day = (DayForecast) forecast.days.get(i);
                RemoteViews cell = new RemoteViews(ctx.getPackageName(), R.layout.widget_day);
                cell.setTextViewText(R.id.day_name, WeatherFetcher.INSTANCE.formatDayName(day.date, i));
                // Day cells always take the daytime icon.
                cell.setImageViewResource(R.id.day_icon, WeatherFetcher.INSTANCE.getIconResId(day.code, true, iconSet));
                cell.setTextViewText(R.id.day_max, units.formatTemperature(day.max));
                cell.setTextViewText(R.id.day_min, units.formatTemperature(day.min));
                styleTexts(cell, kind.daySizes, scale, textColor);
                views.addView(R.id.days, cell);
            }
        }
        return views;
    }

    /** The chosen details of the current weather, joined with " · ". */
    static String infoLine(CurrentWeather current, DayForecast today, Set details, Units units) {
        ArrayList parts = new ArrayList();
        // Walking DETAILS keeps a fixed order whatever the set's order, and tags not in DETAILS
        // are ignored.
        for (Object tag : DETAILS) {
            if (!details.contains(tag)) {
                continue;
            }
            switch ((String) tag) {
                case "feels" -> parts.add(Localizer.pick("Ощущается ", "Feels ") + units.formatTemperature(current.feels));
                case "wind" -> parts.add(units.formatWind(current.wind));
                case "humidity" -> parts.add(current.humidity != null ? Math.round(current.humidity) + "%" : "—");
                case "pressure" -> parts.add(units.formatPressure(current.pressure));
                case "precip" -> parts.add("☂ " + (today != null && today.prob != null ? today.prob + "%" : "—"));
                // Reached only by "uv", the one DETAILS tag without its own case.
                default -> parts.add("UV " + (today != null && today.uv != null ? Math.round(today.uv) : "—"));
            }
        }
        // No chosen details give an empty string.
        return String.join(" · ", parts);
    }

    /** Sizes (sp, times the style's scale) and colour of the texts a layout binds. */
    static void styleTexts(RemoteViews views, Map sizes, float scale, int color) {
        for (Map.Entry entry : (Set<Map.Entry>) sizes.entrySet()) {
            int id = (Integer) entry.getKey();
            // Values must be Float: 14sp at scale 1.2 gives 16.8sp.
            views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, (Float) entry.getValue() * scale);
            views.setTextColor(id, color);
        }
    }

    /** Sets a text only where the kind's layout has that view. */
    static void setText(RemoteViews views, WidgetKind kind, int id, CharSequence text) {
        // textSizes doubles as the list of views the layout has; a view without a size entry never
        // gets text.
        if (kind.textSizes.containsKey(id)) {
            views.setTextViewText(id, text);
        }
    }

    /** The icon drawn at the style's size, as RemoteViews cannot resize an ImageView before API 31. */
    static Bitmap iconBitmap(Context ctx, int res, int dp) {
        // At least 1px, as createBitmap rejects a zero size.
        int px = Math.max(1, Math.round(dp * ctx.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        Drawable drawable = ctx.getDrawable(res);
        drawable.setBounds(0, 0, px, px);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
