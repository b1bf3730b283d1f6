package app.payment;

/** State of the external payment screen; Loaded once its purchase is known. */
public interface ExternalPaymentState {
}
