package app.payment;

/**
 * Empty class with no state or behaviour.
 */
public final class Placeholder3 {

}
