package taskops;

import app.core.Scheduler;
import app.io.IoUtils;
import app.rx.DispatchSource;
import app.rx.Source;

/** The name some payment files give IoUtils.subscribeOn: the whole chain runs on the scheduler. */
public final class TaskOperators {
    private TaskOperators() {
    }

    /**
     * Nothing is added on top; where the chain runs is decided entirely by IoUtils.subscribeOn.
     */
    public static DispatchSource subscribeOn(Source source, Scheduler scheduler) {
        return IoUtils.subscribeOn(source, scheduler);
    }
}
