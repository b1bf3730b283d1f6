package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import org.json.JSONObject;

import app.bridge.Place;

/** Small helpers the bridge shares: the page's place JSON and permission checks. */
public final class AppUtils {

    /** The place in {label, lat, lon} JSON, or null when the text is empty or no such place. */
    public static Place fromJson(String json) {
        if (json == null || json.isEmpty()) return null;
        try {
            JSONObject place = new JSONObject(json);
            return new Place(place.optString("label", ""), place.getDouble("lat"), place.getDouble("lon"));
        } catch (Exception e) {
            return null;
        }
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
