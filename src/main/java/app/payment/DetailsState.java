package app.payment;

/**
 * Sealed base of the purchase result details (success, failure, bank-app error ...); the code tells
 * them apart by instanceof.
 */
public abstract class DetailsState {
}
