package app.util;

import android.content.Context;

import org.json.JSONObject;

/** Ranges and the stored settings, as Localizer reads them. */
public final class LocationStore {

    /** A range of indexes with an inclusive end, as a regex match spans start until end. */
    public static final class Range {
        public final int start;
        public final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The range from start up to, but not including, end. */
    public static Range range(int start, int end) {
        return new Range(start, end - 1);
    }

    /**
     * A string from the settings JSON that the page stores (prefs "app", key "settings"), or the
     * default when it is missing or the stored JSON can't be read.
     */
    public static String getString(Context ctx, String key, String defaultValue) {
        String json = ctx.getSharedPreferences("app", Context.MODE_PRIVATE).getString("settings", "{}");
        try {
            return new JSONObject(json).optString(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
