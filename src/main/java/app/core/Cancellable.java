package app.core;

/**
 * A subscription, scheduled task or buffer that can be stopped; the one disposable type of the
 * reactive library (other packages name it C2.Cancellable, concurrency.Cancellable, C2.j_2).
 */
public interface Cancellable {
    /**
     * Stops the subscription, task or buffer it stands for.
     */
    void dispose();
}
