package app.payment;

/** The network client's settings; the container passes its no-op callbacks. */
public interface ClientSettings {
}
