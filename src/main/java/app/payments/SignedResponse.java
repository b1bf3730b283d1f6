package app.payments;

/** A backend response whose payload is JSON with signatureKeyId, signature and body. */
public final class SignedResponse {
    public final String payload;

    public SignedResponse(String payload) {
        this.payload = payload;
    }
}
