/*
 * Declares the one method isEnabled, which returns a boolean, with no state or default logic.
 */
package app.payment;

public interface Toggleable {
    public abstract boolean isEnabled();
}
