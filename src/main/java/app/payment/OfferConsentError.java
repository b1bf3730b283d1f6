package app.payment;

/** Offer consent screen state after a failed consent request; retry resends its status. */
public final class OfferConsentError extends OfferConsentState {
    public final ConsentStatus status;

    /**
     * The status is final; a new failure makes a new error state.
     */
    public OfferConsentError(ConsentStatus status) {
        this.status = status;
    }
}
