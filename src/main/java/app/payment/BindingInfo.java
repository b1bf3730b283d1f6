package app.payment;

/** Binding details a payment method may carry; only its identity is compared here. */
public final class BindingInfo {
}
