package app.common;

import android.content.Context;

import app.bridge.Place;
import app.util.AppUtils;

/** The places the page stores, as the widget worker and the hazard alerts read them. */
public final class LocationStore {

    /** The place JsBridge.setCurrentPlace stored (prefs "app", key "current"), or null. */
    public static Place currentPlace(Context ctx) {
        return AppUtils.fromJson(ctx.getSharedPreferences("app", Context.MODE_PRIVATE).getString("current", null));
    }

    /**
     * The place chosen for one widget (prefs "widgets", key "place_" + id: the widget settings
     * end in "_" + id, so removing the widget clears it), else the current place.
     */
    public static Place placeForWidget(Context ctx, int appWidgetId) {
        Place place = AppUtils.fromJson(ctx.getSharedPreferences("widgets", Context.MODE_PRIVATE)
                .getString("place_" + appWidgetId, null));
        return place != null ? place : currentPlace(ctx);
    }
}
