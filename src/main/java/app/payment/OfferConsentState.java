package app.payment;

/**
 * The offer consent screen's state (PaymentSheetHandler kind 19 tells the kinds apart by type);
 * PurchaseClickListener reads the relay's value as a PaymentBinding.
 */
public abstract class OfferConsentState implements PaymentBinding {
}
