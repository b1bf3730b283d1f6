/*
 * Empty marker interface; PairedSingletons is its implementer here.
 */
package app.payment;

public interface DependencyMarker {
}
