/*
 * Each instance creates its own F2.a_2 from null at construction.
 */
package app.payment;

public final class StateHolder {

    public final F2.a_2 state = new F2.a_2(null);
}
