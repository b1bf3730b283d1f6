package app.payment;

/**
 * The buyer's PSP binding consent as the backend names it; the consent request sends only the
 * first two (GRANTED enables, DENIED disables).
 */
public enum ConsentStatus {
    GRANTED,
    DENIED,
    NOT_REQUIRED,
    NOT_REQUESTED,
    NONE
}
