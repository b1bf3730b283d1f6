package app.payment.flow;

/** The payment operation id store the container hands out through ValueHolder; callers read nothing from it yet. */
public final class ValueSource {
}
