package app.payment;

/** No purchase loaded yet; a payment arriving now is reported as an error. */
public final class SbpBindingInitial extends SbpBindingState {
    /**
     * One shared instance with no fields, so every initial state is this same object.
     */
    public static final SbpBindingInitial INSTANCE = new SbpBindingInitial();
}
