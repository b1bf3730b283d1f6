/*
 * Holds one Fn, fixed at construction; null is not rejected.
 */
package app.payment;

import app.functions.Fn;

public final class FlowHolder {

    public final Fn flow;

    public FlowHolder(Fn flow) {
        this.flow = flow;
    }
}
