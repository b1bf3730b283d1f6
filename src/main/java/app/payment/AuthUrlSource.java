package app.payment;

/** Made by the payment container: the auth URL validator its AuthUrlHolder is given. */
public final class AuthUrlSource extends AuthUrlValidator {
}
