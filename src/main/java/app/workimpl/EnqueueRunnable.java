/*
 * Defers a unique-work enqueue: the constructor stores the manager, name, policy and requests, and
 * run builds the continuation and enqueues it.
 */
package app.workimpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** Enqueues requests as the unique work named name, with the policy numbered from 1 (2 = KEEP). */
public final class EnqueueRunnable implements Runnable {
    public final WorkManagerImpl workManager;
    public final String name;
    public final int policy;
    public final List<? extends WorkRequest> requests;

    public EnqueueRunnable(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    @Override
    public void run() {
        // The index is policy - 1, so a policy below 1 or beyond the enum's size throws
        // ArrayIndexOutOfBoundsException.
        new androidx.work.impl.WorkContinuationImpl(workManager, name, ExistingWorkPolicy.values()[policy - 1], requests).enqueue();
    }
}
