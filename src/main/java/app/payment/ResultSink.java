package app.payment;

/**
 * Sealed family that NullSink stands in; a marker.
 */
public interface ResultSink {
}
