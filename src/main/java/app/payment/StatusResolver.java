package app.payment;

/** A source start: it yields Unit, so what is chained after it runs once per subscription. */
public final class StatusResolver extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public static final StatusResolver INSTANCE = new StatusResolver();

    public StatusResolver() {
        // Arity 0: this lambda takes no arguments.
        super(0);
    }

    @Override
    public final Object e() {
        // Always the shared Unit, so the result carries no value.
        return kotlin.Unit.INSTANCE;
    }
}
