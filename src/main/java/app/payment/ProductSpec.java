package app.payment;

/**
 * The purchase the SDK was started for (the active purchase). The code only checks whether one is
 * set, so nothing is read through it.
 */
public interface ProductSpec {
}
