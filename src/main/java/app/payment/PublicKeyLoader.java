/*
 * Builds the app.rx.LiftSource chain used to obtain a public key. A session step through the
 * client's SessionManager comes first, then a stage holding the HTTP client, then a final stage
 * holding this loader.
 */
package app.payment;

public final class PublicKeyLoader {
    public final PublicKeyHttpClient publicKeyHttpClient;
    public final PublicKeyDtoDeserializer publicKeyDtoDeserializer;

    public PublicKeyLoader(PublicKeyHttpClient publicKeyHttpClient, PublicKeyDtoDeserializer publicKeyDtoDeserializer) {
        r1.h_2.e(publicKeyHttpClient, "publicKeyHttpClient");
        r1.h_2.e(publicKeyDtoDeserializer, "publicKeyDtoDeserializer");
        this.publicKeyHttpClient = publicKeyHttpClient;
        this.publicKeyDtoDeserializer = publicKeyDtoDeserializer;
    }

    public final app.rx.LiftSource fetchPublicKey() {
        PublicKeyHttpClient client = this.publicKeyHttpClient;
        // The SessionManager is reached through the HTTP client's session holder rather than being
        // injected here.
        SessionManager sessionManager = client.sessionHolder.sessionManager;
        app.rx.LiftSource fetchSingle = B0.f.r(
                sessionManager.runWithSession(new SessionFlow(sessionManager, 0)), SessionMappers.RESULT);

        // Handler 8 is given the client; handler 22, below, is given this loader and with it both
        // of its fields.
        app.payment.sheet.PaymentSheetHandler publicKeyRequest = new app.payment.sheet.PaymentSheetHandler(8, client);

        return B0.f.r(new app.rx.LiftSource(fetchSingle, publicKeyRequest, 0), new app.payment.sheet.PaymentSheetHandler(22, this));
    }
}
