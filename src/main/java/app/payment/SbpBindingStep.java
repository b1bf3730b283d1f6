package app.payment;

/** Left in PendingAction while an SBP binding payment is being created. */
public final class SbpBindingStep implements PendingCallbacks {
    /**
     * One shared instance; it carries no data and only marks the pending step.
     */
    public static final SbpBindingStep instance = new SbpBindingStep();
}
