package app.payment;

/** Handed to the payment page's URL handler; nothing reads members of it. */
public final class PostMessageFactory {
}
