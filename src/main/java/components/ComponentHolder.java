package components;

/** Holds the action that runs once its component is ready. */
public final class ComponentHolder {
    /**
     * Final, so a holder never swaps its action after construction.
     */
    public final Delegate delegate;

    public ComponentHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void handle();
    }
}
