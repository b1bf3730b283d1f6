package app.payment;

/**
 * Marker type with no members; shown code declares no implementations.
 */
public interface ConsentStatus extends java.io.Serializable {
}
