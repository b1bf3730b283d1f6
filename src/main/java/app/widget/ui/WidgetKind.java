/*
 * Lists each widget size the app offers with what the renderer needs to draw it. getWidgetKinds
 * finds placed widgets through each kind's provider class. buildWidgetViews inflates the kind's
 * layout, sizes its texts from textSizes, and fills up to hours hour cells and days day cells. The
 * keys of textSizes also act as the set of views the layout has, since setText writes only ids
 * found there.
 */
package app.widget.ui;

import java.util.List;
import java.util.Map;

import ru.ugralink.weather.R;
import ru.ugralink.weather.widget.HugeWidgetProvider;
import ru.ugralink.weather.widget.LargeWidgetProvider;
import ru.ugralink.weather.widget.MediumWidgetProvider;
import ru.ugralink.weather.widget.MiniWidgetProvider;
import ru.ugralink.weather.widget.SmallWidgetProvider;
import ru.ugralink.weather.widget.TinyWidgetProvider;
import ru.ugralink.weather.widget.WideWidgetProvider;

/**
 * One kind per size category: its provider, layout, text sizes per view id (WidgetSizes) and, for
 * the kinds with forecast rows, the sizes and counts of the hour and day cells.
 */
public enum WidgetKind {
    /**
     * Kinds without forecast rows pass null cell sizes and zero counts. The renderer reads
     * hourSizes and daySizes only when the matching count is above zero, so the nulls are never
     * read.
     */
    MINI(MiniWidgetProvider.class, R.layout.widget_mini, WidgetSize.SM, WidgetSizes.clockSizes, null, null, 0, 0),
    TINY(TinyWidgetProvider.class, R.layout.widget_tiny, WidgetSize.SM, WidgetSizes.compactTextSizes, null, null, 0, 0),
    SMALL(SmallWidgetProvider.class, R.layout.widget_small, WidgetSize.LG, WidgetSizes.compactIconSizes, null, null, 0, 0),
    WIDE(WideWidgetProvider.class, R.layout.widget_wide, WidgetSize.MD, WidgetSizes.weatherSizes, null, null, 0, 0),
    /**
     * The counts are upper limits. A widget 200dp wide fits 200 / 56 = 3 cells, so MEDIUM shows 3
     * hours and 3 days, or fewer if the forecast has fewer.
     */
    MEDIUM(MediumWidgetProvider.class, R.layout.widget_medium, WidgetSize.MD, WidgetSizes.mediumTextSizes,
            WidgetSizes.compactForecastSizes, WidgetSizes.tinyForecastSizes, 5, 4),
    LARGE(LargeWidgetProvider.class, R.layout.widget_large, WidgetSize.LG, WidgetSizes.largeTextSizes,
            WidgetSizes.detailSizes, WidgetSizes.forecastSizes, 6, 5),
    HUGE(HugeWidgetProvider.class, R.layout.widget_huge, WidgetSize.LG, WidgetSizes.allSizes,
            WidgetSizes.smallDetailSizes, WidgetSizes.wideDetailSizes, 6, 7);

    /** Backgrounds open to every user; the others need Pro (ProFeatures.resetKeys). */
    public static final List RESET_KEYS = List.of("auto", "dark", "light");

    public final Class provider;
    public final int layout;
    public final WidgetSize iconSize;
    public final Map textSizes;
    public final Map hourSizes;
    public final Map daySizes;
    public final int hours;
    public final int days;

    WidgetKind(Class provider, int layout, WidgetSize iconSize, Object textSizes, Object hourSizes, Object daySizes, int hours, int days) {
        this.provider = provider;
        this.layout = layout;
        this.iconSize = iconSize;
        this.textSizes = (Map) textSizes;
        this.hourSizes = (Map) hourSizes;
        this.daySizes = (Map) daySizes;
        this.hours = hours;
        this.days = days;
    }
}
