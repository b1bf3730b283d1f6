package app.payment;

/** The event a bonus tap ends with when no request is sent (selection locked or busy). */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
