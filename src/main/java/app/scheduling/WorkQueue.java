/*
 * Fixed ring of 128 slots filled by offer and drained by poll and trySteal. producerIndex and
 * consumerIndex grow without bound and are masked with 127 to pick a slot; blockingTasksInBuffer
 * counts queued tasks whose context mode is 1. offer does not claim its slot atomically, so it
 * expects one producer at a time.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    private volatile Object lastScheduledTask;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);
    private volatile int producerIndex = 0;
    private volatile int consumerIndex = 0;
    private volatile int blockingTasksInBuffer = 0;

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");

    public final Task offer(Task task) {
        // Full at 127 outstanding tasks, e.g. producer 130 and consumer 3; the task is then handed
        // back to the caller, while null means it was queued. The subtraction stays correct after
        // the int counters overflow.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        if (task.taskContext.mode == 1) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        int i = producerIndexUpdater.get(this) & 127;
        // poll advances consumerIndex before clearing the slot, so the slot may still hold a task
        // briefly; spin until it is emptied.
        while (this.buffer.get(i) != null) {
            Thread.yield();
        }
        this.buffer.lazySet(i, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task poll() {
        while (true) {
            int i = consumerIndexUpdater.get(this);
            if (i - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int slot = i & 127;
            // The CAS lets one consumer claim each index; if the slot is already empty because
            // trySteal took it, the loop moves on to the next index.
            if (consumerIndexUpdater.compareAndSet(this, i, i + 1)) {
                Task task = (Task) this.buffer.getAndSet(slot, null);
                if (task != null) {
                    if (task.taskContext.mode == 1) {
                        blockingTasksUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            }
        }
    }

    /**
     * Takes the task at index only if its blocking kind matches the request, racing poll through a
     * CAS on the slot, and gives up once the slot holds something else.
     */
    public final Task trySteal(int index, boolean blocking) {
        int slot = index & 127;
        Task task = (Task) this.buffer.get(slot);
        if (task == null) {
            return null;
        }
        if ((task.taskContext.mode == 1) == blocking) {
            do {
                if (this.buffer.compareAndSet(slot, task, null)) {
                    if (blocking) {
                        blockingTasksUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            } while (this.buffer.get(slot) == task);
            return null;
        }
        return null;
    }
}
