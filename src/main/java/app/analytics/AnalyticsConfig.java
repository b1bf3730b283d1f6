package app.analytics;

import android.content.Context;

/** The context the analytics connection is bound and unbound with. */
public final class AnalyticsConfig {
    public final Context context;

    public AnalyticsConfig(Context context) {
        this.context = context;
    }
}
