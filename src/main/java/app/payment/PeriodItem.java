package app.payment;

/** A subscription period as the checkout sheet lists it (PurchaseStateHandler); the tariffs are its PriceInfo kinds. */
public interface PeriodItem {
}
