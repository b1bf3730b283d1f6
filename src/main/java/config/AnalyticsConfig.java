package config;

import android.content.Context;

/** What the analytics sender is configured with: the app's context, to tell its package. */
public final class AnalyticsConfig {
    /**
     * Final, so the sender keeps one context for its whole life.
     */
    public final Context context;

    public AnalyticsConfig(Context context) {
        this.context = context;
    }
}
