package app.payment;

/**
 * Marker of one sealed family of payment states (the shared singletons, PaymentError,
 * SaveCardState); the code only implements it, nothing is called through it.
 */
public interface StateMapper {
}
