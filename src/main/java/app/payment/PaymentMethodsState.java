package app.payment;

/** The payment methods screen's state (PaymentSheetHandler kind 7); Initial leaves the views as they are. */
public abstract class PaymentMethodsState {
}
