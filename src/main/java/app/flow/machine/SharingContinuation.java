/*
 * Saved state for StateMapper.emitAll, keeping the sink, channel, iterator and shared flag;
 * resuming passes null, null and false, so emitAll must take its real inputs from these fields.
 */
package app.flow.machine;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SharingContinuation extends j1.b_2 {
    public int label;

    public Sink sink;
    public ReceiveChannel stateFlow;
    public ChannelIterator stateRef;
    public Object value;
    public boolean shared;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMapper.emitAll(null, null, false, this);
    }

    public SharingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
