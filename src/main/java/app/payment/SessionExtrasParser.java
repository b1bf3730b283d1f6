package app.payment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the session's "config" object into a map of strings; a session without one has none.
 */
public final class SessionExtrasParser {
    public final Map parse(JSONObject session) throws JSONException {
        // LinkedHashMap keeps the keys in the order the JSON iterator gives them.
        Map config = new LinkedHashMap();
        // Null when "config" is missing or not an object; both cases give an empty map.
        JSONObject json = session.optJSONObject("config");
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A value that can't be read as a string throws JSONException out of parse, and
                // the whole map is lost.
                config.put(key, json.getString(key));
            }
        }
        return config;
    }
}
