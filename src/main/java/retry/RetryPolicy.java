package retry;

import app.buffer.ChannelBuffer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hot stream that keeps its last replaySize values: each new observer first gets that history,
 * then every value emitted after it subscribed.
 */
public final class RetryPolicy {
    public final int replaySize;
    public final Object lock = new Object();
    public final ArrayDeque<Object> history = new ArrayDeque<>();
    public final List<ChannelBuffer> buffers = new CopyOnWriteArrayList<>();

    // The second argument is the Kotlin default-arguments mask the callers were compiled with; bit
    // 0 set means replaySize was left at its default, no replay.
    public RetryPolicy(int replaySize, int defaults) {
        // Example: RetryPolicy(5, 1) keeps no history; RetryPolicy(5, 0) replays up to 5 values.
        this.replaySize = (defaults & 1) != 0 ? 0 : replaySize;
    }

    /** emit under the short name the payment screens call it by. */
    public final void a(Object value) {
        emit(value);
    }

    public final void emit(Object value) {
        List<ChannelBuffer> targets;
        // History and the buffer list change together, so an observer subscribing meanwhile gets
        // the value either by replay or as a buffer, never twice.
        synchronized (lock) {
            if (replaySize > 0) {
                // Drops the oldest first: with replaySize 2, emitting a, b, c leaves b, c.
                if (history.size() == replaySize) {
                    history.pollFirst();
                }
                history.addLast(value);
            }
            // The snapshot is taken under the lock, so a buffer added afterwards is not offered
            // this value.
            targets = new ArrayList<>(buffers);
            for (ChannelBuffer buffer : targets) {
                buffer.offer(value);
            }
        }
        // Draining runs after the lock is released, so observer code never runs while the lock is
        // held.
        for (ChannelBuffer buffer : targets) {
            buffer.startDrain();
        }
    }
}
