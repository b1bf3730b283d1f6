/*
 * A marker interface that extends SerializableState and adds no members of its own.
 */
package app.payment;

public interface ExtendedCallback extends SerializableState {
}
