package app.payments;

/** A signed response split into the key id, the signature and the body text it signs. */
public final class SignedPayload {
    public final String signatureKeyId;
    public final String signature;
    public final String body;

    public SignedPayload(String signatureKeyId, String signature, String body) {
        this.signatureKeyId = signatureKeyId;
        this.signature = signature;
        this.body = body;
    }
}
