/*
 * Holds one m.j_2 callback in a final field, with no null check.
 */
package app.payment;

public final class CallbackHolder {

    public final m.j_2 callback;

    public CallbackHolder(m.j_2 callback) {
        super();
        this.callback = callback;
    }
}
