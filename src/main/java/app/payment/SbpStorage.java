package app.payment;

/** The SBP payment's storage: the store its ids are written to. */
public final class SbpStorage {
    /**
     * Each storage has its own store, so ids are not shared between storages.
     */
    public final SbpStore store = new SbpStore();
}
