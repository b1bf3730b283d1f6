/*
 * Declares no methods, so implementing it adds only the type.
 */
package app.payment;

public interface Marker  {
}
