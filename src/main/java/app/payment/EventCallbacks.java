package app.payment;

/** The callbacks the payment page's events go to. */
public final class EventCallbacks {
}
