package app.payment;

/**
 * Sealed family that DefaultConfig stands in; a marker.
 */
public interface ConfigProvider {
}
