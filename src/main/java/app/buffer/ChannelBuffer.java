/*
 * Buffers values, an error or completion as signals in a bounded queue and delivers them in order
 * to a downstream observer. offer, finish and fail only enqueue under lock; delivery happens when
 * startDrain runs drainBuffer, either inline or as a kind-0 DeferredTask on the scheduler. The
 * closed flag ends enqueuing, and the draining flag stops startDrain from launching a second drain
 * while one is pending.
 */
package app.buffer;


import app.core.Cancellable;
import app.core.Scheduler;

import app.jobs.Observer;

import kotlin.jvm.internal.Intrinsics;

import signals.CompleteSignal;
import signals.ErrorSignal;
import signals.Signal;
import signals.ValueSignal;

import support.CornerSize;

public final class ChannelBuffer implements Cancellable {
    public final Observer downstream;
    public final int capacity;
    public final Scheduler scheduler;
    public final Object lock;
    public final CornerSize buffer;
    /**
     * Set by startDrain and cleared by drainBuffer once the queue is empty, both under lock.
     */
    public boolean draining;
    public boolean closed;
    public final int mode;

    public ChannelBuffer(Observer downstream, int capacity, Scheduler scheduler, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.capacity = capacity;
        this.scheduler = scheduler;
        Object obj = new Object();
        this.lock = obj;
        this.buffer = new CornerSize(obj);
    }

    /**
     * Completion is enqueued at most once, behind any values still queued.
     */
    public final void finish() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.buffer.add(CompleteSignal.instance);
        }
    }

    /**
     * Empties the queue without a terminal signal, so a running drain ends at its next poll and
     * downstream gets neither error nor completion.
     */
    @Override
    public final void dispose() {
        synchronized (this.lock) {
            this.closed = true;
            CornerSize cornerSize = this.buffer;
            synchronized (cornerSize.value) {
                cornerSize.items.clear();
            }
        }
    }

    /**
     * The flag is set before dispatch, so two racing callers cannot both start a drain.
     */
    public final void startDrain() {
        synchronized (this.lock) {
            if (this.draining) {
                return;
            }
            this.draining = true;
        }
        Scheduler taskScheduler = this.scheduler;
        if (taskScheduler != null) {
            taskScheduler.dispatch(new DeferredTask(0, this));
        } else {
            drainBuffer();
        }
    }

    public final void offer(Object obj) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            int i;
            synchronized (this.buffer.value) {
                i = this.buffer.items.size();
            }
            // Example: capacity 2 holding A and B; offering C in a mode other than 0 polls one
            // entry and appends C, keeping the size at 2.
            if (i >= this.capacity) {
                ValueSignal valueSignal = new ValueSignal(obj);
                // When full, mode 0 drops the new value; other modes drop the oldest one.
                switch (this.mode) {
                    case 0:
                        Intrinsics.checkNotNullParameter(this.buffer, "buffer");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(this.buffer, "buffer");
                        this.buffer.poll();
                        this.buffer.add(valueSignal);
                        break;
                }
            } else {
                this.buffer.add(new ValueSignal(obj));
            }
        }
    }

    /**
     * Queued values are discarded so the error is the only signal left to drain.
     */
    public final void fail(Throwable th) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            CornerSize cornerSize = this.buffer;
            synchronized (cornerSize.value) {
                cornerSize.items.clear();
            }
            this.buffer.add(new ErrorSignal(th));
        }
    }

    public final boolean isClosed() {
        boolean z;
        synchronized (this.lock) {
            z = this.closed;
        }
        return z;
    }

    public final void drainBuffer() {
        while (true) {
            Signal signal = null;
            synchronized (this.lock) {
                signal = this.buffer.poll();
                if (signal == null) {
                    // Clearing the flag in the same lock as the empty check means the next
                    // startDrain starts a fresh drain.
                    this.draining = false;
                    return;
                }
            }
            // Callbacks run outside the lock so other threads can keep offering meanwhile; a
            // signal of any other kind is skipped.
            if (signal instanceof ValueSignal) {
                this.downstream.onNext2(((ValueSignal) signal).value);
            } else if (signal instanceof ErrorSignal) {
                this.downstream.onError(((ErrorSignal) signal).error);
            } else if (signal.equals(CompleteSignal.instance)) {
                this.downstream.onComplete2();
            }
        }
    }
}
