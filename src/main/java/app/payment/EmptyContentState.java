/*
 * Memberless PurchaseListener with two distinct static instances. They compare unequal because
 * equals is identity.
 */
package app.payment;

public final class EmptyContentState implements PurchaseListener {
    public static final EmptyContentState instance = new EmptyContentState();
    public static final EmptyContentState alternateInstance = new EmptyContentState();
}
