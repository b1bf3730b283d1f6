package app.metrics;

/** Settings of the metrics client; none are read yet, it is made once and shared. */
public final class MetricsConfig {
}
