package r2;

/** Thrown when the installation-id store is made a second time in one process. */
public final class a_2 extends IllegalStateException {
    /**
     * Unchecked, so the store's setup can throw it without declaring it.
     */
    public a_2() {
        super("Installation id store is already initialized");
    }
}
