package app.payment;

/**
 * A way to pay that the sheet lists and the user picks (a bank, a new card, SBP ...); the family
 * is sealed and each kind is its own class.
 */
public interface PaymentMethod {
}
