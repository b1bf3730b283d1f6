package app.metrics;

/** Made by the payment container; its users take it only as a dependency. */
public final class MetricsClient {
    public final MetricsSource delegate;
    public final MetricsApi api;
    public final MetricsConfig config;
    public final kotlin.jvm.functions.Function0 clock;
    /** Where the analytics sender stores its events. */
    public final tracking.MetricsClientImpl impl;

    /** The container makes it bare; BackgroundTask kind 7 builds a working one. */
    public MetricsClient() {
        // All four dependencies are null here; only impl is made.
        this(null, null, null, null);
    }

    public MetricsClient(MetricsSource delegate, MetricsApi api, MetricsConfig config, kotlin.jvm.functions.Function0 clock) {
        this.delegate = delegate;
        this.api = api;
        this.config = config;
        this.clock = clock;
        // Made last, once every field is set, because it is given this.
        this.impl = new tracking.MetricsClientImpl(this);
    }
}
