package app.payment;

/**
 * A network source whose reply is parsed in PaymentSheetHandler kind 14; the deserializer only
 * marks the step, so it carries no logic of its own.
 */
public final class ProductsDataSource {
    public final Object deserializer;

    /**
     * Stored as given; any object is accepted, including null.
     */
    public ProductsDataSource(Object deserializer) {
        this.deserializer = deserializer;
    }
}
