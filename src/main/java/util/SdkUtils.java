package util;

import android.content.Context;

import app.core.Scheduler;
import app.rx.Source;
import reactive.ScheduledSource;

/** The analytics sender's helpers: which app hosts the SDK, and subscribing a source on a scheduler. */
public final class SdkUtils {
    private SdkUtils() {
    }

    /** Whether the host app is the given package (the store's own apps send analytics their own way). */
    public static boolean isPackage(Context context, String packageName) {
        // Compared this way round, a null packageName throws, while a null package name from the
        // context just gives false.
        return packageName.equals(context.getPackageName());
    }

    public static ScheduledSource subscribeOn(Source source, Scheduler scheduler) {
        // Does the same job as taskops.TaskOperators.subscribeOn, but builds a
        // reactive.ScheduledSource directly.
        return new ScheduledSource(source, scheduler);
    }
}
