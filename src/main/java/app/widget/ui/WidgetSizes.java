/*
 * Builds, once at class load, maps from integer view ids to float sizes, one map per layout
 * variant, plus allSizes, which extends the large text map by one more view. The values are fixed
 * literals, and nothing here changes them after the static block.
 */
package app.widget.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Size values per view id for the widget layouts. */
public abstract class WidgetSizes {

    /**
     * Typed as Object, so each of these maps must be cast to Map before a lookup.
     */
    public static final Object compactIconSizes;
    public static final Object clockSizes;
    public static final Object weatherSizes;
    public static final Object mediumTextSizes;
    public static final Object largeTextSizes;
    public static final Object compactTextSizes;
    /**
     * As a LinkedHashMap it keeps the large map's insertion order, with the extra entry last.
     */
    public static final LinkedHashMap allSizes;
    public static final Object detailSizes;
    public static final Object forecastSizes;
    public static final Object compactForecastSizes;
    public static final Object tinyForecastSizes;
    public static final Object smallDetailSizes;
    public static final Object wideDetailSizes;

    static {
        // Id 2131296812 recurs in all five of the first maps, with sizes 46, 28, 36, 48 and 38 in
        // compactIconSizes, compactTextSizes, mediumTextSizes, largeTextSizes and weatherSizes.
        compactIconSizes = MapsKt.mapOf(
                new Pair<>(2131296362, 17f),
                new Pair<>(2131296371, 15f),
                new Pair<>(2131296461, 13f),
                new Pair<>(2131296812, 46f)
        );

        compactTextSizes = MapsKt.mapOf(
                new Pair<>(2131296362, 12f),
                new Pair<>(2131296812, 28f)
        );

        mediumTextSizes = MapsKt.mapOf(
                new Pair<>(2131296366, 52f),
                new Pair<>(2131296387, 14f),
                new Pair<>(2131296812, 36f),
                new Pair<>(2131296362, 14f),
                new Pair<>(2131296371, 12f)
        );

        largeTextSizes = MapsKt.mapOf(
                new Pair<>(2131296366, 70f),
                new Pair<>(2131296387, 16f),
                new Pair<>(2131296812, 48f),
                new Pair<>(2131296362, 16f),
                new Pair<>(2131296371, 14f),
                new Pair<>(2131296461, 14f)
        );

        // The large sizes plus one extra view.
        allSizes = new LinkedHashMap((Map) largeTextSizes);
        // Must run after largeTextSizes is assigned, because copying a still-null field would
        // throw; the added id is not in the large map, so putAll adds a seventh entry rather than
        // overriding one.
        allSizes.putAll(MapsKt.mapOf(new Pair<>(2131296797, 15f)));

        clockSizes = MapsKt.mapOf(
                new Pair<>(2131296586, 12f),
                new Pair<>(2131296587, 16f)
        );

        weatherSizes = MapsKt.mapOf(
                new Pair<>(2131296362, 16f),
                new Pair<>(2131296371, 13f),
                new Pair<>(2131296812, 38f)
        );

        // detailSizes, compactForecastSizes and smallDetailSizes share one set of three ids, and
        // forecastSizes, tinyForecastSizes and wideDetailSizes share another; for example,
        // 2131296447 gets 17, 14 and 24 in the first group.
        detailSizes = MapsKt.mapOf(
                new Pair<>(2131296448, 13f),
                new Pair<>(2131296447, 17f),
                new Pair<>(2131296446, 12f)
        );

        forecastSizes = MapsKt.mapOf(
                new Pair<>(2131296386, 13f),
                new Pair<>(2131296384, 16f),
                new Pair<>(2131296385, 12f)
        );

        compactForecastSizes = MapsKt.mapOf(
                new Pair<>(2131296448, 11f),
                new Pair<>(2131296447, 14f),
                new Pair<>(2131296446, 11f)
        );

        tinyForecastSizes = MapsKt.mapOf(
                new Pair<>(2131296386, 11f),
                new Pair<>(2131296384, 14f),
                new Pair<>(2131296385, 12f)
        );

        smallDetailSizes = MapsKt.mapOf(
                new Pair<>(2131296448, 17f),
                new Pair<>(2131296447, 24f),
                new Pair<>(2131296446, 15f)
        );

        wideDetailSizes = MapsKt.mapOf(
                new Pair<>(2131296386, 17f),
                new Pair<>(2131296384, 24f),
                new Pair<>(2131296385, 19f)
        );
    }
}
