/*
 * Takes a WorkManager's database, configuration, scheduler list and processor when built, so a
 * cancel job can update stored work, stop running work and unschedule it through this one object.
 */
package workimpl;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** The parts of a WorkManager that cancelling named work needs. */
public final class OptionItem {
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    /**
     * NamedWorkTask cancels each id on every scheduler in this list.
     */
    public final List<Scheduler> schedulers;
    public final Processor processor;

    public OptionItem(WorkManagerImpl workManager) {
        this.workDatabase = workManager.getWorkDatabase();
        this.configuration = workManager.getConfiguration();
        this.schedulers = workManager.getSchedulers();
        this.processor = workManager.getProcessor();
    }
}
