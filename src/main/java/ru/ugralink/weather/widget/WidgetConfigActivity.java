/*
 * Builds the widget setup screen entirely in code: a scrolling column with the preview on top,
 * followed by place radios, chip rows for background, icon set and clock font and weight, sliders,
 * detail checkboxes and buttons. The fields are public and each listener is built with this
 * activity, so the chosen place and style are kept here between taps. updatePreview and
 * savePreferences both read them. updatePreview draws through WidgetRenderer, and it takes the
 * forecast from the forecasts map, then the "cache" preferences, or else a background
 * WeatherLoader. The result starts as RESULT_CANCELED and becomes RESULT_OK only in
 * savePreferences.
 */
package ru.ugralink.weather.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import app.bridge.Localizer;
import app.bridge.Place;
import app.bridge.ProFeatures;
import app.common.LocationStore;
import app.util.AppUtils;
import app.weather.icons.Forecast;
import app.weather.icons.IconSets;
import app.weather.icons.WeatherFetcher;
import app.widget.ui.ActionClickListener;
import app.widget.ui.ApplyClickListener;
import app.widget.ui.ClickDispatcher;
import app.widget.ui.ClickHandler;
import app.widget.ui.ConfigActivityAction;
import app.widget.ui.ConfigUpdater;
import app.widget.ui.ContainerUpdater;
import app.widget.ui.InsetsListener;
import app.widget.ui.PreferenceItem;
import app.widget.ui.SizeSelectListener;
import app.widget.ui.SliderListener;
import app.widget.ui.TagCheckListener;
import app.widget.ui.WeatherLoader;
import app.widget.ui.WidgetKind;
import app.widget.ui.WidgetRenderer;
import app.widget.ui.WidgetStyle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import ru.ugralink.weather.R;

/**
 * Opened by the launcher (APPWIDGET_CONFIGURE) for a new widget: the place and style are chosen
 * over a live preview, saved under the widget's "_" + id keys, and the result is RESULT_OK.
 */
public final class WidgetConfigActivity extends Activity {
    /**
     * Default when the intent carries no id; onCreate then finishes unless a kind is known for it.
     */
    public static final int DEFAULT_ID = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * Chip order of the clock fonts; only "default" and "condensed" get a light weight in
     * fillWeightOptions.
     */
    static final List FONTS = List.of("default", "serif", "mono", "condensed", "thin", "black", "casual", "cursive", "smallcaps", "typewriter");
    /** Chip labels, Russian and English; the Localizer finds the other languages by the English. */
    static final Map FONT_LABELS = Map.of("default", new String[]{"Обычный", "Default"}, "serif", new String[]{"С засечками", "Serif"},
            "mono", new String[]{"Моноширинный", "Monospace"}, "condensed", new String[]{"Узкий", "Condensed"},
            "thin", new String[]{"Тонкий", "Thin"}, "black", new String[]{"Жирный", "Black"}, "casual", new String[]{"Комикс", "Comic"},
            "cursive", new String[]{"Рукописный", "Script"}, "smallcaps", new String[]{"Капитель", "Small caps"},
            "typewriter", new String[]{"Пишущая машинка", "Typewriter"});
    /**
     * Keyed by IconSets.ICON_SETS names; a set without an entry shows its raw key through label.
     */
    static final Map ICON_LABELS = Map.of("color", new String[]{"Цветные", "Colour"}, "outline", new String[]{"Контурные", "Outline"},
            "mono", new String[]{"Монохромные", "Monochrome"}, "gradient", new String[]{"Объёмные", "3D"},
            "pastel", new String[]{"Пастельные", "Pastel"}, "neon", new String[]{"Неон", "Neon"}, "duotone", new String[]{"Двухцветные", "Duotone"},
            "flat", new String[]{"Плоские", "Flat"}, "thin", new String[]{"Тонкие линии", "Thin lines"}, "night", new String[]{"Ночные", "Night"});
    /**
     * Chip order follows WidgetRenderer.BACKGROUNDS' key set, not this map, whose iteration order
     * Map.of leaves unspecified.
     */
    static final Map BG_LABELS = Map.of("auto", new String[]{"Авто", "Auto"}, "dark", new String[]{"Тёмный", "Dark"},
            "light", new String[]{"Светлый", "Light"}, "ocean", new String[]{"Океан", "Ocean"}, "sunset", new String[]{"Закат", "Sunset"},
            "forest", new String[]{"Лес", "Forest"}, "graphite", new String[]{"Графит", "Graphite"});
    /**
     * Labels for the weights fillWeightOptions offers.
     */
    static final Map WEIGHT_LABELS = Map.of("light", new String[]{"Светлое", "Light"}, "regular", new String[]{"Обычное", "Regular"},
            "bold", new String[]{"Жирное", "Bold"});

    /**
     * Bound to the main looper, so anything posted here, such as callback, runs on the UI thread
     * and may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The preview redraw that slider changes post with a delay (ConfigUpdater). */
    public final Runnable callback = this::updatePreview;
    /** Preview forecasts WeatherLoader fetched, by place; null marks a fetch under way or failed. */
    public final HashMap forecasts = new HashMap();
    /**
     * Each of these six values is computed by a ConfigActivityAction on the first getValue and
     * then reused; darkTheme is read as a Boolean, the rest as Integer colours.
     */
    public final Lazy darkTheme = LazyKt.lazy(new ConfigActivityAction(this, 3));
    public final Lazy accentColor = LazyKt.lazy(new ConfigActivityAction(this, 4));
    public final Lazy chipColor = LazyKt.lazy(new ConfigActivityAction(this, 5));
    public final Lazy cardColor = LazyKt.lazy(new ConfigActivityAction(this, 6));
    public final Lazy selectedColor = LazyKt.lazy(new ConfigActivityAction(this, 7));
    public final Lazy lineColor = LazyKt.lazy(new ConfigActivityAction(this, 8));

    /**
     * Replaced in onCreate by the intent's id; the "place_" key, the saved style and the RESULT_OK
     * extra all use it.
     */
    public int appWidgetId = DEFAULT_ID;
    /**
     * Drives the preview height and which optional sections appear; null means the screen already
     * finished.
     */
    public WidgetKind kind;
    /**
     * fillWeightOptions may replace this with a copy, so always read the field instead of holding
     * on to an old reference.
     */
    public WidgetStyle settings;
    /** The chosen place; null lets the widget follow the current place. */
    public Place place;
    /**
     * Its only child is swapped out on each updatePreview.
     */
    public FrameLayout preview;
    /** The preview's background, whose alpha follows the opacity slider without a redraw. */
    public ImageView previewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the first Localizer.pick, and every label below goes through pick.
        Localizer.setLanguage(this);
        // Leaving without saving must not keep the widget placed.
        setResult(RESULT_CANCELED);
        // A missing extra gives DEFAULT_ID.
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_ID);
        // An id with no known kind ends the screen at once, with the cancelled result already set.
        kind = (WidgetKind) WidgetRenderer.getWidgetKinds(this).get(appWidgetId);
        if (kind == null) {
            finish();
            return;
        }
        settings = WidgetRenderer.loadStyle(this, appWidgetId, kind);
        // Read from the same key savePreferences writes, so reopening the screen shows the saved
        // place.
        place = AppUtils.fromJson(getSharedPreferences("widgets", 0).getString("place_" + appWidgetId, null));

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // dp(16) on a density-2 screen is 32 px on each side.
        int pad = dp(16);
        list.setPadding(pad, pad, pad, pad);
        ScrollView root = new ScrollView(this);
        // The background follows the lazily computed darkTheme, as textColor does.
        root.setBackgroundColor(isDarkTheme() ? 0xFF121820 : 0xFFE9EEF5);
        root.addView(list);
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsListener());

        preview = new FrameLayout(this);
        preview.setBackgroundColor((Integer) cardColor.getValue());
        // Full width (-1); the height is 260 dp for kinds with hours > 0, else 140 dp, which is
        // 520 px or 280 px at density 2.
        list.addView(preview, new LinearLayout.LayoutParams(-1, dp(kind.hours > 0 ? 260 : 140)));

        places(list);
        title(list, Localizer.pick("Фон", "Background"));
        // A background counts as pro-only unless ProFeatures.resetKeys lists it; icon sets use
        // colorKeys and fonts use defaultKeys in the same way.
        ArrayList backgrounds = new ArrayList();
        for (Object bg : WidgetRenderer.BACKGROUNDS.keySet()) {
            backgrounds.add(item((String) bg, label(BG_LABELS, bg), !ProFeatures.resetKeys.contains(bg)));
        }
        // settings.background is read here only to mark the chip that starts selected.
        chips(list, backgrounds, settings.background, new ConfigUpdater(this, 5), false);
        title(list, Localizer.pick("Иконки", "Icons"));
        ArrayList iconSets = new ArrayList();
        for (Object set : ((Map) IconSets.ICON_SETS).keySet()) {
            iconSets.add(item((String) set, label(ICON_LABELS, set), !ProFeatures.colorKeys.contains(set)));
        }
        chips(list, iconSets, settings.iconSet, new ConfigUpdater(this, 0), false);
        // The clock-font section appears only for kinds whose textSizes include R.id.clock.
        if (kind.textSizes.containsKey(R.id.clock)) {
            title(list, Localizer.pick("Шрифт часов", "Clock font"));
            // The weight row gets its own container so fillWeightOptions can clear and refill it;
            // ContainerUpdater receives the same container.
            FrameLayout weights = new FrameLayout(this);
            ArrayList fonts = new ArrayList();
            for (Object font : FONTS) {
                fonts.add(item((String) font, label(FONT_LABELS, font), !ProFeatures.defaultKeys.contains(font)));
            }
            chips(list, fonts, settings.clockFont, new ContainerUpdater(weights, this), false);
            list.addView(weights);
            // The row is added below the font chips and filled at once for the saved font.
            fillWeightOptions(weights, this);
        }
        // 0 to 100 in steps of 5 makes a 20-position bar, and a saved 75 puts the thumb at 15.
        slider(list, Localizer.pick("Непрозрачность", "Opacity"), 0, 100, 5, settings.opacity, "%", new ConfigUpdater(this, 4));
        // (150 - 70) / 5 gives 16 positions, and a saved 100 starts at progress 6.
        slider(list, Localizer.pick("Размер текста", "Text size"), 70, 150, 5, settings.scale, "%", new ConfigUpdater(this, 1));
        // (200 - 50) / 10 gives 15 positions, and a saved 100 starts at progress 5.
        slider(list, Localizer.pick("Размер иконки", "Icon size"), 50, 200, 10, settings.iconScale, "%", new ConfigUpdater(this, 2));
        // 24 / 2 gives 12 positions, and a saved 8 dp starts at progress 4.
        slider(list, Localizer.pick("Отступы", "Padding"), 0, 24, 2, settings.pad, " dp", new ConfigUpdater(this, 3));
        // Detail checkboxes appear only for kinds that have R.id.info.
        if (kind.textSizes.containsKey(R.id.info)) {
            title(list, Localizer.pick("Подробности", "Details"));
            // The order must match WidgetRenderer.DETAILS, because index i pairs labels[i] with
            // DETAILS.get(i).
            String[] labels = {Localizer.pick("Ощущается", "Feels like"), Localizer.pick("Ветер", "Wind"), Localizer.pick("Влажность", "Humidity"),
                    Localizer.pick("Давление", "Pressure"), Localizer.pick("Осадки", "Precipitation"), Localizer.pick("УФ-индекс", "UV index")};
            for (int i = 0; i < labels.length; i++) {
                String tag = (String) WidgetRenderer.DETAILS.get(i);
                CheckBox box = new CheckBox(this);
                box.setText(labels[i]);
                box.setTextColor(textColor());
                // A box starts checked when the saved details already contain its tag.
                box.setChecked(settings.details.contains(tag));
                box.setOnCheckedChangeListener(new TagCheckListener(this, tag));
                list.addView(box);
            }
        }
        button(list, Localizer.pick("Сохранить", "Save")).setOnClickListener(new ClickDispatcher(0, this));
        button(list, Localizer.pick("Открыть приложение", "Open the app")).setOnClickListener(new ActionClickListener(new ConfigActivityAction(this, 1), 0));
        // The Pro button is left out for anyone ProFeatures counts as Pro or on trial.
        if (!ProFeatures.isProOrTrial(this)) {
            button(list, "Pro").setOnClickListener(new ActionClickListener(new ConfigActivityAction(this, 2), 0));
        }
        setContentView(root);
        // The first preview is drawn only after the whole view tree is set.
        updatePreview();
    }

    /**
     * The saved places as radio buttons after "My location", which is not in the map, so choosing
     * it sets no place (SizeSelectListener) and the widget follows the current place.
     */
    private void places(LinearLayout list) {
        // Maps each radio's view id to its Place and is handed to the group's listener.
        HashMap options = new HashMap();
        RadioGroup group = new RadioGroup(this);
        RadioButton mine = new RadioButton(this);
        // Generated ids keep the radios distinct, which both RadioGroup.check and the options map
        // rely on.
        mine.setId(View.generateViewId());
        mine.setText(Localizer.pick("Моё местоположение", "My location"));
        mine.setTextColor(textColor());
        group.addView(mine);
        // Checked first; a saved place equal to the current choice is checked later and takes
        // over.
        group.check(mine.getId());
        try {
            // A missing "places" key gives "[]", so the loop adds nothing.
            JSONArray saved = new JSONArray(getSharedPreferences("app", 0).getString("places", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                Place option = AppUtils.fromJson(saved.getJSONObject(i).toString());
                RadioButton radio = new RadioButton(this);
                radio.setId(View.generateViewId());
                radio.setText(option.label);
                radio.setTextColor(textColor());
                group.addView(radio);
                options.put(radio.getId(), option);
                // A saved place is picked and saved in one tap.
                radio.setOnClickListener(new ClickHandler(this, 0, option));
                if (option.equals(place)) {
                    group.check(radio.getId());
                }
            }
        } catch (Exception e) {
            // An unreadable list leaves only "My location".
        }
        // The title is added after the group is built but before the group is attached, so it
        // still appears above the radios.
        title(list, Localizer.pick("Место", "Place"));
        // The listener is set after the initial check calls, so building the list does not fire
        // it.
        group.setOnCheckedChangeListener(new SizeSelectListener(this, options));
        list.addView(group);
    }

    /** Redraws the preview from the place's forecast: memory, then the cache, else fetched once. */
    public final void updatePreview() {
        // With no chosen place it falls back to the current place; both may be null, and the
        // preview is then built with no place and no forecast.
        Place shown = place != null ? place : LocationStore.currentPlace(this);
        Forecast forecast = null;
        if (shown != null) {
            // containsKey rather than get, so a stored null still counts as present and blocks a
            // second fetch.
            if (forecasts.containsKey(shown)) {
                forecast = (Forecast) forecasts.get(shown);
            } else {
                // Uses the same "fc_" plus coordinates key as the wallpaper's cache lookup.
                String cached = getSharedPreferences("cache", 0).getString("fc_" + shown.formatCoordinates(), null);
                if (cached != null) {
                    // The forecast is parsed on every redraw; cache hits are not put into
                    // forecasts.
                    forecast = WeatherFetcher.parseForecast(cached);
                } else {
                    // Marking the place before the thread starts keeps later redraws from
                    // launching another fetch.
                    forecasts.put(shown, null);
                    WeatherLoader loader = new WeatherLoader(shown, this);
                    // The fetch runs off the UI thread, and this pass draws with a null forecast.
                    new Thread(loader::invoke).start();
                }
            }
        }
        // apply inflates the views with preview as parent; the old child is removed only after
        // that succeeds.
        View view = WidgetRenderer.buildWidgetViews(this, appWidgetId, kind, shown, forecast, settings, null).apply(this, preview);
        preview.removeAllViews();
        preview.addView(view);
        // Looked up again on each redraw, because the old background view left with the old child.
        previewImage = view.findViewById(R.id.bg);
    }

    public final void saveAndFinish() {
        // Saving comes before finish, so the result set there is the one the launcher receives.
        savePreferences();
        finish();
    }

    /**
     * Stores the style and place under the widget's "_" + id keys and draws the widget; a saved
     * widget is kept (RESULT_OK), whichever control saved.
     */
    public final void savePreferences() {
        WidgetRenderer.saveStyle(this, appWidgetId, settings);
        SharedPreferences.Editor editor = getSharedPreferences("widgets", 0).edit();
        // With no place the key is removed rather than stored, which is how "My location" is
        // saved.
        if (place != null) {
            editor.putString("place_" + appWidgetId, place.toJson());
        } else {
            editor.remove("place_" + appWidgetId);
        }
        // apply writes to disk later, but SharedPreferences already holds the change in memory for
        // updateWidget.
        editor.apply();
        WidgetRenderer.updateWidget(this, appWidgetId, kind);
        // The launcher expects the widget id extra alongside RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
    }

    public final boolean isDarkTheme() {
        return (Boolean) darkTheme.getValue();
    }

    /** Chip look: selected ones filled and outlined in the accent; bordered groups show a line. */
    public static void styleChip(WidgetConfigActivity activity, boolean bordered, TextView chip, boolean selected) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(activity.dp(16));
        // Selected chips fill with selectedColor, the others with chipColor.
        shape.setColor((Integer) (selected ? activity.selectedColor : activity.chipColor).getValue());
        // Unselected chips get a 1 dp lineColor outline only when bordered, and only the weight
        // row asks for that.
        if (selected || bordered) {
            shape.setStroke(activity.dp(1), (Integer) (selected ? activity.accentColor : activity.lineColor).getValue());
        }
        chip.setBackground(shape);
        chip.setTextColor(selected ? (Integer) activity.accentColor.getValue() : activity.textColor());
    }

    /**
     * The weights the chosen clock font has (ActionCallback picks a family per weight): light only
     * where a light family exists; a weight the font lacks falls back to regular.
     */
    public static void fillWeightOptions(FrameLayout container, WidgetConfigActivity activity) {
        container.removeAllViews();
        String font = activity.settings.clockFont;
        // Only default and condensed offer light; serif, for example, offers regular and bold.
        List weights = font.equals("default") || font.equals("condensed") ? List.of("light", "regular", "bold") : List.of("regular", "bold");
        // A weight the font lacks, such as light after switching to serif, is replaced by a copy
        // whose weight is "regular".
        if (!weights.contains(activity.settings.clockWeight)) {
            activity.settings = WidgetStyle.copy(activity.settings, 0, 0, null, null, 0, 0, null, null, "regular", 255);
        }
        ArrayList items = new ArrayList();
        for (Object weight : weights) {
            // Weight chips are never marked pro-only.
            items.add(activity.item((String) weight, label(WEIGHT_LABELS, weight), false));
        }
        LinearLayout holder = new LinearLayout(activity);
        // Selection uses the weight after any reset, so the highlighted chip is always one of the
        // choices.
        activity.chips(holder, items, activity.settings.clockWeight, new ConfigUpdater(activity, 6), true);
        container.addView(holder);
    }

    /**
     * Picks the Russian or English name of the pair; an unknown key shows the key itself.
     */
    static String label(Map labels, Object key) {
        String[] names = (String[]) labels.get(key);
        return names != null ? Localizer.pick(names[0], names[1]) : (String) key;
    }

    PreferenceItem item(String value, String label, boolean proOnly) {
        // Mask 8 | 0x20: default priority and no hint.
        return new PreferenceItem(value, label, proOnly, 0, null, 0x28);
    }

    /** A scrolling row of chips; pro-only values are marked with a star. */
    void chips(LinearLayout list, ArrayList items, String selected, Function1 onPick, boolean bordered) {
        LinearLayout row = new LinearLayout(this);
        ArrayList views = new ArrayList();
        // All views are created before any listener, so each ApplyClickListener gets the complete
        // views list.
        for (Object o : items) {
            views.add(new TextView(this));
        }
        for (int i = 0; i < items.size(); i++) {
            PreferenceItem option = (PreferenceItem) items.get(i);
            TextView chip = (TextView) views.get(i);
            // Options whose checked flag is set get " ★" after their label.
            chip.setText(option.checked ? option.label + " ★" : option.label);
            chip.setPadding(dp(12), dp(6), dp(12), dp(6));
            // Selection is by value equality with selected; a null selected matches no chip.
            styleChip(this, bordered, chip, option.value.equals(selected));
            chip.setOnClickListener(new ApplyClickListener(option, this, views, onPick, chip, bordered));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMarginEnd(dp(6));
            row.addView(chip, params);
        }
        // A HorizontalScrollView lets a long row scroll instead of being cut off.
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(row);
        list.addView(scroll);
    }

    /**
     * Maps min..max onto progress 0..(max - min) / step; integer division rounds down, so a saved
     * 73 on the opacity bar shows progress 14, which is 70.
     */
    void slider(LinearLayout list, String prefix, int min, int max, int step, int value, String suffix, Function1 onChange) {
        TextView label = new TextView(this);
        label.setTextColor(textColor());
        SeekBar bar = new SeekBar(this);
        bar.setMax((max - min) / step);
        bar.setProgress((value - min) / step);
        SliderListener listener = new SliderListener(min, step, label, prefix, suffix, onChange);
        // Shows the current value; not from the user, so the settings stay as they are.
        listener.onProgressChanged(bar, bar.getProgress(), false);
        bar.setOnSeekBarChangeListener(listener);
        list.addView(label);
        list.addView(bar);
    }

    void title(LinearLayout list, String text) {
        TextView title = new TextView(this);
        title.setText(text);
        title.setTextColor(textColor());
        title.setPadding(0, dp(12), 0, dp(4));
        list.addView(title);
    }

    Button button(LinearLayout list, String text) {
        Button button = new Button(this);
        button.setText(text);
        list.addView(button);
        return button;
    }

    /**
     * Near-white on the dark theme, near-black otherwise, for titles, radios, checkboxes and
     * unselected chips.
     */
    int textColor() {
        return isDarkTheme() ? 0xFFFFFFFF : 0xFF1B1F24;
    }

    /**
     * Rounds value × density, so dp(6) at density 1.5 is 9 px and dp(16) at 2.75 is 44 px.
     */
    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
