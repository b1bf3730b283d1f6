package metrics;

import app.metrics.MetricsConfig;

/** Gives the address the metrics event batches are sent to. */
public final class StateMapper {
    /**
     * Final, so the address always comes from this one config.
     */
    public final MetricsConfig config;

    public StateMapper(MetricsConfig config) {
        this.config = config;
    }
}
