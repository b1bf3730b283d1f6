/*
 * wrapInList returns an unmodifiable one-item list, and encode writes an event as a JSON object
 * string under eventName, eventParams and timestamp.
 */
package app.work;

import app.events.MetricsEvent;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Helpers of the background jobs: a one-request list, and an event's stored JSON form. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static <T> List<T> wrapInList(T item) {
        return Collections.singletonList(item);
    }

    public static String encode(MetricsEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("eventName", event.name);
            json.put("eventParams", new JSONObject(event.params));
            json.put("timestamp", event.timestamp);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
