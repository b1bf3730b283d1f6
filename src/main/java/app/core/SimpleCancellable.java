package app.core;

/**
 * A flag the producer reads before and after its work, so a disposed subscriber gets nothing.
 */
public final class SimpleCancellable implements Cancellable {
    /**
     * Volatile, so the producer thread sees a dispose made on another thread.
     */
    public volatile boolean disposed;

    @Override
    public final void dispose() {
        this.disposed = true;
    }
}
