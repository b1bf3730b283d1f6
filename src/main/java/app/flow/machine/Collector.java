/*
 * Suspending collection into a Sink, with the continuation passed explicitly.
 */
package app.flow.machine;

public interface Collector {
    Object collect(Sink sink, kotlin.coroutines.Continuation continuation);
}
