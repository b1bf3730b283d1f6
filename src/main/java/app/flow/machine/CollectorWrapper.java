package app.flow.machine;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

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
    public final Object collect(Sink sink, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.internal.Ref.ObjectRef obj = new kotlin.jvm.internal.Ref.ObjectRef();
        // The holder starts at NULL before any value has passed through the callback.
        obj.element = NullSurrogateKt.NULL;
        UpdateCallback sink2 = new UpdateCallback(this, obj, sink);
        Object result = this.collector.collect(sink2, continuation);
        // A suspended inner collect must pass the marker up unchanged; otherwise the call ends
        // with kotlin.Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
