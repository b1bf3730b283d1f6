/*
 * Receives one value per emit call, suspending through the continuation.
 */
package app.flow.machine;

public interface Sink {
    Object emit(Object obj, kotlin.coroutines.Continuation continuation);
}
