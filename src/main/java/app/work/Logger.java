package app.work;

/** WorkManager's own logger, as its constraint controllers log through it. */
public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        // Returns the logger WorkManager is configured with.
        return androidx.work.Logger.get();
    }
}
