package app.payment;

/** Callbacks that capture nothing, so one instance serves every caller. */
public final class DefaultCallbacks {
    // A bonuses selection that succeeds has already shown its new state, so its result is dropped.
    public static final kotlin.jvm.functions.Function1 selection = result -> kotlin.Unit.INSTANCE;
}
