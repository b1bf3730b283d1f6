package app.payment;

/** A signed-in session state (AuthorizedState, WebAuthState). */
public interface AuthState extends PaymentSession {
}
