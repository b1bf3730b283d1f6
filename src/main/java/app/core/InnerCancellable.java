package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inner subscription of a flatMap: disposing it stops the source the mapper returned, even if
 * that source subscribes only later.
 */
public final class InnerCancellable implements Cancellable {
    public final Object owner;
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final AtomicReference<Cancellable> upstream = new AtomicReference<>();

    public InnerCancellable(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Only the first call gets past this test, so the upstream is disposed at most once, even
        // when calls race.
        if (disposed.compareAndSet(false, true)) {
            // Taking and clearing in one step leaves no upstream behind for a later dispose to
            // reach.
            Cancellable cancellable = upstream.getAndSet(null);
            if (cancellable != null) {
                cancellable.dispose();
            }
        }
    }
}
