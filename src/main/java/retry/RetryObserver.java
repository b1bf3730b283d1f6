package retry;

import app.buffer.ChannelBuffer;
import app.core.Cancellable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer's subscription to a RetryPolicy: disposing it detaches the observer's buffer, so it
 * gets no more values.
 */
public final class RetryObserver implements Cancellable {
    public final RetryPolicy policy;
    public final AtomicReference<ChannelBuffer> bufferRef = new AtomicReference<>();
    public final AtomicBoolean disposed = new AtomicBoolean();

    public RetryObserver(RetryPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose proceed; every later call does nothing.
        if (disposed.compareAndSet(false, true)) {
            // getAndSet(null) hands the buffer out once, so it is disposed and removed at most
            // once.
            ChannelBuffer buffer = bufferRef.getAndSet(null);
            if (buffer != null) {
                buffer.dispose();
                // Once removed, later emits no longer offer values to this buffer.
                policy.buffers.remove(buffer);
            }
        }
    }
}
