package imaging.cache;

import app.buffer.ChannelBuffer;
import app.core.Scheduler;
import app.jobs.Observer;

import backpressure.BackpressureStrategy;

/**
 * Builds the buffer that carries an observable's events to its observer; a null scheduler
 * delivers on the thread that emits.
 */
public final class BufferFactory {
    private BufferFactory() {
    }

    public static ChannelBuffer create(BackpressureStrategy strategy, Observer observer, Scheduler scheduler) {
        // Capacity and mode come from the strategy; the scheduler passes through as given, null
        // included.
        return new ChannelBuffer(observer, strategy.capacity, scheduler, strategy.mode);
    }
}
