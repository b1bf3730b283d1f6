package backpressure;

/**
 * How a ChannelBuffer behaves when its consumer falls behind: at most capacity queued values,
 * then mode 0 drops the new value and other modes drop the oldest.
 */
public final class BackpressureStrategy {
    public final int capacity;
    public final int mode;

    // Default: a bounded queue that keeps the newest values, so a slow screen still gets the
    // latest state.
    public BackpressureStrategy() {
        // Mode 1 is not 0: once 128 values wait, each new value evicts the oldest.
        this.capacity = 128;
        this.mode = 1;
    }
}
