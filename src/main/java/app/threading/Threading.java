package app.threading;

import app.core.Scheduler;
import app.io.IoUtils;
import app.rx.DispatchSource;
import app.rx.Source;

/** The session flow's name for the sources' subscribeOn, which IoUtils holds. */
public final class Threading {
    private Threading() {
    }

    public static DispatchSource subscribeOn(Source source, Scheduler scheduler) {
        return IoUtils.subscribeOn(source, scheduler);
    }
}
