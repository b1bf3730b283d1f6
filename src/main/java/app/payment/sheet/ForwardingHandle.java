/*
 * Adapts a CompletionHandler to ChannelForwarder: forward passes each node and index to the
 * handler unchanged.
 */
package app.payment.sheet;

import app.dispatch.ChannelForwarder;
import app.dispatch.CompletionHandler;

public final class ForwardingHandle implements ChannelForwarder {

    public final CompletionHandler handler;

    public ForwardingHandle(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }

    @Override // app.dispatch.ChannelForwarder
    public final void forward(Node node, int index) {
        this.handler.invoke(node, index);
    }
}
