/*
 * Cancels, when run, each unfinished work item stored under name. Its row is set to CANCELLED, the
 * processor is asked to stop it with the cancelled-by-app reason, and every scheduler in the
 * OptionItem drops it.
 */
package workops;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import workimpl.OptionItem;

/** Kind 0: cancels the unfinished work named name, stopping it where it runs; inside a transaction. */
public final class NamedWorkTask implements Runnable {
    public final WorkDatabase workDatabase;
    public final String name;
    public final OptionItem workManager;
    public final int kind;

    public NamedWorkTask(WorkDatabase workDatabase, String name, OptionItem workManager, int kind) {
        this.workDatabase = workDatabase;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        WorkSpecDao dao = workDatabase.workSpecDao();
        // If no unfinished work has this name, nothing is written or stopped.
        for (String id : dao.getUnfinishedWorkWithName(name)) {
            dao.setState(WorkInfo.State.CANCELLED, id);
            workManager.processor.stopAndCancelWork(id, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
            // Cancelling on each scheduler leaves none of them holding the id.
            for (Scheduler scheduler : workManager.schedulers) {
                scheduler.cancel(id);
            }
        }
    }
}
