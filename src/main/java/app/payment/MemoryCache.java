package app.payment;

/** Keeps the last value put, in memory only, for the screens that read it later. */
public final class MemoryCache {
    /**
     * volatile, so a value put on one thread is seen by readers on another.
     */
    public volatile Object value;

    public final void put(Object value) {
        this.value = value;
    }
}
