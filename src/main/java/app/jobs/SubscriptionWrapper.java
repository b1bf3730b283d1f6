/*
 * Holds the ChannelBuffer that kind 0 of ObservableOperator passes to its create function.
 */
package app.jobs;

import app.buffer.ChannelBuffer;

public final class SubscriptionWrapper {

    public final ChannelBuffer buffer;

    public SubscriptionWrapper(ChannelBuffer channelBuffer) {
        this.buffer = channelBuffer;
    }
}
