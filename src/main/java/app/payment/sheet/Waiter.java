/*
 * Wraps a ChannelForwarder; toString prints it inside a WaiterEB( ) label.
 */
package app.payment.sheet;

import app.dispatch.ChannelForwarder;

public final class Waiter {

    public final ChannelForwarder forwarder;

    public Waiter(ChannelForwarder nodeForwarder) {
        this.forwarder = nodeForwarder;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.forwarder + ")";
    }
}
