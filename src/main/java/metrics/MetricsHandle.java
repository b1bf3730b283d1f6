package metrics;

/** A metrics store whose sending worker is started once, with its first stored event. */
public class MetricsHandle {
    /**
     * A Thread can start only once; a second start throws IllegalThreadStateException.
     */
    public final Thread worker;

    public MetricsHandle(Thread worker) {
        this.worker = worker;
    }
}
