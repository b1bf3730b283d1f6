/*
 * An abstract base with no members; SessionSuccess is a subtype that carries a session.
 */
package app.payment;

public abstract class SessionResult {
}
