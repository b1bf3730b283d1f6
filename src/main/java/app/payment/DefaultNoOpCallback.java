/*
 * Shared PurchaseContract implementation with no members beyond its INSTANCE singleton.
 */
package app.payment;

public final class DefaultNoOpCallback implements PurchaseContract {
    public static final DefaultNoOpCallback INSTANCE = new DefaultNoOpCallback();
}
