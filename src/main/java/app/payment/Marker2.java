/*
 * Empty marker interface with no members; EmptyMarkerImpl is one implementation.
 */
package app.payment;

public interface Marker2 {

}
