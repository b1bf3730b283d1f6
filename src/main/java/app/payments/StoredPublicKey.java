package app.payments;

/** A backend public key kept in the preferences under its key id. */
public final class StoredPublicKey {
    public final String keyId;
    public final String value;

    public StoredPublicKey(String keyId, String value) {
        this.keyId = keyId;
        this.value = value;
    }
}
