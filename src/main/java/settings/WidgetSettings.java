package settings;

/** Reads the widget settings when they are first needed. */
public final class WidgetSettings {
    private WidgetSettings() {
    }

    public static Object compute(Utils utils) {
        // The reader runs on every call, so any memoising belongs to the caller.
        return utils.reader.invoke();
    }
}
