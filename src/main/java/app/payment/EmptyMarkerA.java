package app.payment;

/**
 * Stateless class; ComponentFactory returns a new one for any unmatched selector.
 */
public final class EmptyMarkerA {
}
