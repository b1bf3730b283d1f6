package app.payment;

/** Offer consent screen state: only its type is read, so one instance serves. */
public final class OfferConsentLoading extends OfferConsentState {
    /**
     * Has no fields, so sharing INSTANCE between screens carries no stale data.
     */
    public static final OfferConsentLoading INSTANCE = new OfferConsentLoading();
}
