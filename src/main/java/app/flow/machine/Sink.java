package app.flow.machine;

/**
 * Receives one value at a time and may suspend before taking the next.
 */
public interface Sink {
    Object emit(Object obj, h1.d_2 continuation);
}
