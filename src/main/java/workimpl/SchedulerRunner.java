package workimpl;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Hands the stored work that is due to the schedulers, after a change has committed. */
public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // Run this after the change has committed, so the schedulers read the stored rows as
        // changed.
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
