package app.payment;

/**
 * A network source whose reply is parsed in PaymentSheetHandler kind 24; the deserializer only
 * marks the step, so it carries no logic of its own.
 */
public final class PurchaseInfoDataSource {
    public final Object deserializer;

    /**
     * Any object is accepted; nothing here reads deserializer.
     */
    public PurchaseInfoDataSource(Object deserializer) {
        this.deserializer = deserializer;
    }
}
