/*
 * Owns one state object, created with a null argument when the holder is built and never
 * reassigned.
 */
package app.payment;

public final class ScreenStateHolder {
    public final F2.a_2 state = new F2.a_2(null);
}
