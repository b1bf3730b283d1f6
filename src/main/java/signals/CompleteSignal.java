package signals;

/** Completion carries nothing, so one shared instance serves every buffer. */
public final class CompleteSignal extends Signal {
    public static final CompleteSignal instance = new CompleteSignal();

    /**
     * The constructor is private, so instance stays the only one and identity comparison suffices.
     */
    private CompleteSignal() {
    }
}
