package app.metrics;

import app.model.ServiceHelperHolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** What each metrics client is built from: the event database, the shared config and the clock. */
public final class MetricsComponent {
    public final ServiceHelperHolder baseSource;
    /**
     * Lazy, so the shared config is made only when it is first read.
     */
    public final Lazy lazyConfig;
    public final Function0 clock;

    public MetricsComponent(ServiceHelperHolder baseSource, Lazy lazyConfig, Function0 clock) {
        this.baseSource = baseSource;
        this.lazyConfig = lazyConfig;
        this.clock = clock;
    }
}
