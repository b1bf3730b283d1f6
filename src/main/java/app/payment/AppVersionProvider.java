package app.payment;

import android.content.Context;

/** The app's version code the requests carry (ValueProvider kind 8 reads it). */
public final class AppVersionProvider {
    public final Context context;

    /**
     * Only stores the context; ValueProvider kind 8 reads the version code.
     */
    public AppVersionProvider(Context context) {
        this.context = context;
    }
}
