/*
 * Stateless PurchaseContract with no members, shared through its static instance.
 */
package app.payment;

public final class NoOpCallback implements PurchaseContract {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
    }
}
