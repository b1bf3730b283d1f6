package app.payment;

/**
 * A method paid on a screen found by the backend's external reference.
 */
public final class SecondaryRole implements PaymentMethod {
    public final String externalReference;

    /**
     * Stored as given, with no check for null or empty.
     */
    public SecondaryRole(String externalReference) {
        this.externalReference = externalReference;
    }
}
