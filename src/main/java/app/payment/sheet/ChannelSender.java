/*
 * Sending side of a channel: send one value immediately or send through a select with a
 * continuation.
 */
package app.payment.sheet;

import kotlin.coroutines.Continuation;

public interface ChannelSender {
    Object select(Continuation continuation, Object obj);

    Object trySend(Object obj);
}
