package app.payment;

/** Session dependency of HttpClientHolder; nothing reads members of it. */
public final class SessionInfoHolder {
}
