package app.payment;

/** The payment sheet's configuration as the methods list carries it over; nothing reads members of it. */
public final class ConfigService {
}
