package app.rxops;

import app.core.Scheduler;
import app.io.IoUtils;
import app.rx.DispatchSource;
import app.rx.Source;

/** The name some payment files give IoUtils.subscribeOn: the source is subscribed on the scheduler. */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    public static DispatchSource dispatchOn(Source source, Scheduler scheduler) {
        return IoUtils.subscribeOn(source, scheduler);
    }
}
