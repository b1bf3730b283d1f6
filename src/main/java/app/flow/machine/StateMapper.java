package app.flow.machine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspending helpers over channels and collectors, handed on to kotlinx-coroutines' flow operators.
 */
public abstract class StateMapper {
    /**
     * Sends every element of the channel to the sink until it is closed; with consume the channel
     * is cancelled when the sink stops early or fails.
     */
    public static Object emitAll(Sink sink, ReceiveChannel channel, boolean consume, Continuation continuation) {
        // consumeAsFlow can be collected only once and cancels the channel when it ends;
        // receiveAsFlow leaves the channel open.
        Flow flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
        // The continuation is passed on, so a suspension in the sink suspends this call too.
        return flow.collect(sink::emit, continuation);
    }

    /**
     * The first value of the source that the suspending predicate accepts; collection stops there,
     * and a source that ends without one throws NoSuchElementException.
     */
    public static Object collectFirst(Collector source, Function2 predicate, Continuation continuation) {
        // Wraps the collector-based source as a Flow, so the library's first operator can drive it
        // and stop it.
        Flow flow = (collector, cont) -> source.collect(((FlowCollector) collector)::emit, cont);
        return FlowKt.first(flow, predicate, continuation);
    }
}
