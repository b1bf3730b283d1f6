package support;

import java.util.ArrayDeque;

import signals.Signal;

/**
 * The signal queue of a ChannelBuffer; value is the monitor that guards items, so the buffer can
 * read the size or clear the queue under the same lock.
 */
public final class CornerSize {
    public final Object value;
    public final ArrayDeque<Signal> items = new ArrayDeque<>();

    public CornerSize(Object lock) {
        this.value = lock;
    }

    public final void add(Signal signal) {
        synchronized (value) {
            // Signals are added at the tail and polled from the head, so they keep their emission
            // order.
            items.addLast(signal);
        }
    }

    public final Signal poll() {
        synchronized (value) {
            // Returns null on an empty queue instead of waiting for a signal.
            return items.pollFirst();
        }
    }
}
