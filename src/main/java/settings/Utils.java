package settings;

import kotlin.jvm.functions.Function0;

/** What the widget settings are read from, on first use. */
public final class Utils {
    /**
     * WidgetSettings.compute calls this on every run, and nothing is cached here.
     */
    public final Function0 reader;

    public Utils(Function0 reader) {
        this.reader = reader;
    }
}
