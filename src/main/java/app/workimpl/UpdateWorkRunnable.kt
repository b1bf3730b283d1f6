package app.workimpl

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import android.os.Build
import androidx.work.Data

/**
 * Stores [newWorkSpec] in place of [oldWorkSpec] under [workSpecId] and replaces its tags; run
 * inside the caller's transaction.
 */
class UpdateWorkRunnable(
    private val workDatabase: WorkDatabase,
    private val oldWorkSpec: WorkSpec,
    private val newWorkSpec: WorkSpec,
    schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val isEnqueued: Boolean,
) : Runnable {
    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()
        // The run state carries over; the new generation tells a still-running old instance apart.
        val updated = newWorkSpec.copy(
            state = oldWorkSpec.state,
            runAttemptCount = oldWorkSpec.runAttemptCount,
            lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
            generation = oldWorkSpec.generation + 1,
            periodCount = oldWorkSpec.periodCount,
            nextScheduleTimeOverride = oldWorkSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldWorkSpec.nextScheduleTimeOverrideGeneration,
        )
        // On API 23-25 the job scheduler can't wait for battery or storage, so such work runs
        // through WorkManager's constraint-tracking worker, as it does when first enqueued.
        val c = updated.constraints
        val tracker = ConstraintTrackingWorker::class.java.name
        // Work already stored as the tracker is left alone, so the tracker never wraps itself and
        // the real class name is kept.
        val stored = if (Build.VERSION.SDK_INT in 23..25 && (c.requiresBatteryNotLow() || c.requiresStorageNotLow()) && updated.workerClassName != tracker) {
            // The real worker's class name goes into the input, under the key the tracker reads.
            val input = Data.Builder().putAll(updated.input).putString("$tracker.ARGUMENT_CLASS_NAME", updated.workerClassName).build()
            updated.copy(workerClassName = tracker, input = input)
        } else {
            updated
        }
        workSpecDao.updateWorkSpec(stored)
        // Old tags are deleted before the new ones are inserted, so the stored tags are exactly
        // the given set.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        // Work that was cancelled in the schedulers is marked unscheduled so it is scheduled afresh.
        if (!isEnqueued) {
            workSpecDao.markWorkSpecScheduled(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET)
            // Progress reported by the cancelled run is dropped with it.
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
