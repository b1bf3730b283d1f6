package app.workimpl;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Hands the stored work that is due over to the schedulers, once a change has committed. */
public final class WorkFinalizer {
    private WorkFinalizer() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // The schedulers read the stored specs, so calling this before the change commits misses
        // it.
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
