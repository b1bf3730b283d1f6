package app.payment;

/** Offer consent screen state: only its type is read, so one instance serves. */
public final class OfferConsentContent extends OfferConsentState {
    /**
     * Has no fields, so sharing INSTANCE between screens carries no stale data.
     */
    public static final OfferConsentContent INSTANCE = new OfferConsentContent();
}
