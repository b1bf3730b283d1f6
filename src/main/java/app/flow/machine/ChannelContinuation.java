/*
 * Saved state for a suspending Sink.emit on cornerSize that also keeps a SendChannel; resuming
 * stores the result, flags the resume in label's sign bit and re-enters emit.
 */
package app.flow.machine;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelContinuation extends j1.b_2 {
    public int label;

    public final Sink cornerSize;
    public SendChannel channel;
    public Object value;

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cornerSize.emit(null, this);
    }

    public ChannelContinuation(Sink cornerSize, j1.b_2 completion) {
        super(completion);
        this.cornerSize = cornerSize;
    }
}
