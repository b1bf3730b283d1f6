package app.payment;

/** Bonuses state while a selection request runs; it carries nothing. */
public final class ProcessingState implements Discount {
    /**
     * A single shared instance, since this state carries no data.
     */
    public static final ProcessingState INSTANCE = new ProcessingState();
}
