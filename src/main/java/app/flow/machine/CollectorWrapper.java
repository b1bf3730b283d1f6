package app.flow.machine;

/**
 * Wraps a collector so each downstream sink is reached through an UpdateCallback that shares one
 * state holder.
 */
public final class CollectorWrapper implements Collector {
    public final Collector collector;

    public CollectorWrapper(Collector collector) {
        this.collector = collector;
    }

    @Override
    public final Object collect(Sink sink, h1.d_2 continuation) {
        r1.o_2 obj = new r1.o_2();
        // The holder starts at F1.q_2.a before any value has passed through the callback.
        obj.d = F1.q_2.a;
        UpdateCallback sink2 = new UpdateCallback(this, obj, sink);
        Object result = this.collector.collect(sink2, continuation);
        // A suspended inner collect must pass the marker up unchanged; otherwise the call ends
        // with d1.k_2.a.
        if (result == i1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return d1.k_2.a;
    }
}
