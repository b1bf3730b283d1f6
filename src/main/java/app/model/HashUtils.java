package app.model;

import androidx.work.WorkInfo;

/** Work-state helpers of the periodic work update. */
public final class HashUtils {
    private HashUtils() {
    }

    /** SUCCEEDED, FAILED and CANCELLED work never runs again. */
    public static boolean isFinished(WorkInfo.State state) {
        // ENQUEUED, RUNNING and BLOCKED return false, since such work may still run.
        return state.isFinished();
    }
}
