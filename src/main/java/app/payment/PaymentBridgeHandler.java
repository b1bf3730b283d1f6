package app.payment;

/** Takes the payment page's payment results from the bridge. */
public final class PaymentBridgeHandler {
}
