package ru.rustore.sdk.metrics.internal.presentation;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The daily job the metrics store schedules; the store's worker sends the events, so the job has
 * nothing left to do. e turns true when the system stops the job, which must then not be finished
 * again (BackgroundTask kind 9).
 */
public class SendMetricsEventJobService extends JobService {
    public boolean e;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Cleared at every start, so a stop of an earlier run does not carry over.
        e = false;
        // False tells the system no work continues, so the job counts as finished at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        e = true;
        // False asks the system not to reschedule the stopped job.
        return false;
    }
}
