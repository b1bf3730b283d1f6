package app.payment;

import app.state.MutableState;

/**
 * Holds mutable state that starts as null.
 */
public final class StateHolder {

    public final MutableState state = new MutableState(null);
}
