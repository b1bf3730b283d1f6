package t2;

import android.content.Context;

/** The one per-process instance that WeatherHelper.getInstance makes from the application context. */
public final class ProfileInstallerManager {
    public static ProfileInstallerManager instance;

    public final Context context;

    public ProfileInstallerManager(Context context) {
        // This should be the application context, since the instance outlives any activity.
        this.context = context;
    }
}
