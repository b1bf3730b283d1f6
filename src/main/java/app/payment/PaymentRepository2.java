package app.payment;

/** Wrapped by RepositoryHolder8; nothing reads members of it. */
public final class PaymentRepository2 {
}
