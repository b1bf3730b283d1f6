package app.metrics;

import android.content.Context;

/** The sending side of a metrics client, bound to the app's context. */
public final class MetricsApi {
    public final Context context;

    public MetricsApi(Context context) {
        // The context is held for as long as this api lives.
        this.context = context;
    }
}
