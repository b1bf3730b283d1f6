package app.scheduling;

/**
 * The context a queued task carries: mode 0 for CPU work, 1 for blocking work, which the queues
 * count apart.
 */
public final class Navigator2 {
    public final int mode;

    public Navigator2(int mode) {
        this.mode = mode;
    }
}
