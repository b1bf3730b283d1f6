package app.payment;

/** Handed to the payment page's URL handler with the other purchase use cases; nothing reads members of it. */
public final class GetPurchaseApplicationUseCase {
}
