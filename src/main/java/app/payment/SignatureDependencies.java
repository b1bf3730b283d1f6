package app.payment;

/**
 * Groups a PublicKeyProvider, a SignatureDeserializer and a ProviderHolder, each passed to
 * r1.h_2.e under its role name before being stored.
 */
public final class SignatureDependencies {
    /**
     * Stores the PublicKeyProvider argument.
     */
    public final PublicKeyProvider signatureFactory;
    public final SignatureDeserializer signatureDeserializer;
    /**
     * Receives the errorReporter argument; DependencyFactory2 case 4 passes the container's
     * providerHolder here.
     */
    public final ProviderHolder nonFatalExceptionLogger;

    public SignatureDependencies(PublicKeyProvider publicKeyProvider, SignatureDeserializer signatureDeserializer,
                                 ProviderHolder errorReporter) {
        r1.h_2.e(publicKeyProvider, "signatureFactory");
        r1.h_2.e(signatureDeserializer, "signatureDeserializer");
        r1.h_2.e(errorReporter, "nonFatalExceptionLogger");
        this.signatureFactory = publicKeyProvider;
        this.signatureDeserializer = signatureDeserializer;
        this.nonFatalExceptionLogger = errorReporter;
    }
}
