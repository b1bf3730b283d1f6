package app.metrics;

import android.util.Log;

import kotlin.Unit;

/** Result of starting a store's send worker: kind 0 logs the error, kind 1 takes the success. */
public final class MetricsCallback implements q1.l_2 {
    public final MetricsStore store;
    public final int kind;

    public MetricsCallback(MetricsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        // Only kind 0 acts; kind 1 ignores the value and just returns Unit.
        if (kind == 0) {
            // The value is cast to Throwable, so kind 0 must be given the failure.
            Log.e("MetricsStore", "Sending worker failed to start", (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
