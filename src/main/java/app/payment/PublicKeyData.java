package app.payment;

/** A checked public key as it is stored: its id and PEM text. */
public final class PublicKeyData {
    public final String keyId;
    public final String value;

    /**
     * Both values are stored as given; the PEM text is not parsed or checked here.
     */
    public PublicKeyData(String keyId, String value) {
        this.keyId = keyId;
        this.value = value;
    }
}
