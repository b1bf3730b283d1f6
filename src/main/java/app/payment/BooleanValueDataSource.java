package app.payment;

/**
 * A network source whose reply is parsed in PaymentSheetHandler kind 10; the deserializer only
 * marks the step, so it carries no logic of its own.
 */
public final class BooleanValueDataSource {
    public final Object deserializer;

    public BooleanValueDataSource(Object deserializer) {
        this.deserializer = deserializer;
    }
}
