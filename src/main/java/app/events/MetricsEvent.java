package app.events;

import java.util.Map;

/** One analytics event: its name, parameters and the wall-clock time it was made at. */
public final class MetricsEvent {
    public final String name;
    public final Map params;
    public final long timestamp;

    public MetricsEvent(String name, Map params, long timestamp) {
        // The map reference is stored as given, so changes made through it later show here.
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }
}
