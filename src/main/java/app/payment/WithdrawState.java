package app.payment;

/**
 * Declares an empty interface, so implementing types gain no methods from it.
 */
public interface WithdrawState {
}
