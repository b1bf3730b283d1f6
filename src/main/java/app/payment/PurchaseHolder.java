/*
 * Mutable box for one purchase, null until assigned.
 */
package app.payment;

public final class PurchaseHolder
{
    public ProductPurchase2 purchase;
}
