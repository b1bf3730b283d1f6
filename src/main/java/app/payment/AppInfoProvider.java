package app.payment;

import android.content.Context;

/** The app's own package facts the SDK reports: its version name (ValueProvider kind 4). */
public final class AppInfoProvider {
    public final Context context;

    /**
     * Only stores the context; ValueProvider kind 4 reads the version name.
     */
    public AppInfoProvider(Context context) {
        this.context = context;
    }
}
