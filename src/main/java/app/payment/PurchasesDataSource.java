package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class PurchasesDataSource {
    // The purchase list reply is parsed in PaymentSheetHandler kind 9; the deserializer only marks the step.
    public final Object deserializer = new Object();
}
