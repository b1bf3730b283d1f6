package app.payments;

/** Whether the payment data is loaded; cleared caches go back to not loaded. */
public final class LoadState {
    public final boolean loaded;

    public LoadState(boolean loaded) {
        this.loaded = loaded;
    }
}
