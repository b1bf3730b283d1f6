package app.metrics;

import app.model.ServiceHelperHolder;
import app.shape.WeatherHelper;

/** The stored-event side of a metrics client: the event database and the helper it maps with. */
public final class MetricsSource {
    public final ServiceHelperHolder delegate;
    public final WeatherHelper helper;

    public MetricsSource(ServiceHelperHolder delegate, WeatherHelper helper) {
        // Both are kept as given; the database opens later, through the holder's lazy.
        this.delegate = delegate;
        this.helper = helper;
    }
}
