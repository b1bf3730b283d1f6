package app.payment;

/** One entry of the public-keys reply: a key id and its PEM text. */
public final class KeyValueDto {
    /**
     * Kept exactly as received; nothing here checks either field or the text's format.
     */
    public final String keyId;
    public final String value;

    public KeyValueDto(String keyId, String value) {
        this.keyId = keyId;
        this.value = value;
    }
}
