package app.payment;

/** The purchase screen while its request runs again: only progress shows. */
public final class LoadingState {
    /**
     * Carries no data, so one shared instance serves every use.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
