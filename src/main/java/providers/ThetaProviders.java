/*
 * Builds one object of the payment component on each call of e(), choosing it by providerId. Most
 * cases read other values through the component's getValue() calls and pass them to a constructor.
 * The id and component are final, so one instance always builds the same kind of object. Kotlin
 * code can call it as a no-argument function because q1.a_2's invoke forwards to e(). Id 21
 * instead assembles an X509 trust manager from a keystore, and checked errors from that path leave
 * e() wrapped in IllegalStateException.
 */
package providers;

import app.payment.ItemListHolder;
import app.payment.LastUsedPaymentMethodRepository;
import app.payment.PaymentStateMarker;
import app.payment.PublicKeyDtoDeserializer;
import app.payment.PublicKeyHttpClient;
import app.payment.PublicKeyLoader;

/**
 * Builds the container's values that need other values of the component; the id picks which one.
 */
public final class ThetaProviders extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    /**
     * Selects the case in build(). Only 2 to 4 and 9 to 22 are handled, so any other id fails on
     * the first call to e(), not at construction.
     */
    public final int providerId;
    /**
     * Supplies every shared dependency, and the context for id 22. The constructor only stores it;
     * it is read when e() runs.
     */
    public final app.payment.AppComponent component;

    public ThetaProviders(app.payment.AppComponent component, int providerId) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument e().
        super(0);
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * No result is kept here, so each call runs build() again and constructs a new outer object.
     */
    @Override
    public final Object e() {
        try {
            return build();
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // e() as declared in q1.a_2 has no throws clause, so the checked errors of build() are
            // rethrown unchecked with the original as cause.
            throw new IllegalStateException(e);
        }
    }

    private Object build() throws java.security.GeneralSecurityException, java.io.IOException {
        switch (this.providerId) {
            case 2:
                // Cases 2 and 20 wrap the same purchase navigator value in two different holder
                // types.
                return new app.payment.NavigatorHolder6((app.payment.PurchaseNavigator) component.purchaseNavigator.getValue());
            case 3:
                // ItemListHolder and LastUsedPaymentMethodRepository are new per call; the other
                // three arguments come from the component.
                return new app.payment.PaymentDependencies(
                        (app.payment.ValueHolder) component.valueHolder.getValue(),
                        (app.payment.PaymentDataSources) component.paymentDataSources.getValue(),
                        new ItemListHolder(),
                        new LastUsedPaymentMethodRepository(),
                        (app.payment.CachedDataRepository) component.cachedDataRepository.getValue());
            case 4:
                return new app.payment.PaymentMethodsSource(
                        (app.payment.PlatformInfoMapper) component.platformInfoMapper.getValue(),
                        (app.payment.SessionManager) component.sessionManager.getValue(),
                        (javax.net.ssl.SSLSocketFactory) component.sslSocketFactory.getValue(),
                        (app.payment.DeviceIdProvider) component.deviceIdProvider.getValue(),
                        (app.payment.AppVersionProvider) component.appVersionProvider.getValue(),
                        (app.payment.SignatureDependencies) component.signatureDependencies.getValue(),
                        (app.payment.ProviderHolder) component.providerHolder.getValue(),
                        (app.payment.ExceptionMapper) component.exceptionMapper.getValue(),
                        (app.payment.CertificateFallbackResolver) component.certificateFallbackResolver.getValue());
            case 9:
                // Takes no component value, so it is a fresh, independent instance per call.
                return new app.payment.ProviderHolder(new Z1.a_2());
            case 10:
                // The key loader chain is built fresh each time: the HTTP client gets the session
                // holder and network client factory, and the loader pairs it with a new DTO
                // deserializer.
                return new app.payment.PublicKeyRepository(
                        new PublicKeyLoader(new PublicKeyHttpClient((app.payment.SessionManagerHolder) component.sessionManagerHolder.getValue(), (app.payment.NetworkClientFactory) component.networkClientFactory.getValue()), new PublicKeyDtoDeserializer()),
                        (app.payment.PreferencesStore) component.preferencesStore.getValue(),
                        new PaymentStateMarker());
            case 11:
                return new app.payment.PurchaseEventSource(
                        (app.payment.ResultSource) component.resultSource.getValue(),
                        (app.payment.DataSourceHolder2) component.dataSourceHolder2.getValue());
            case 12:
                return new app.payment.PurchaseTypeHolder(
                        (app.payment.PurchaseTypeMapper) component.purchaseTypeMapper.getValue(),
                        (app.payment.ProviderHolder) component.providerHolder.getValue());
            case 13:
                return new app.payment.RepositoryHolder5((app.payment.DataSourceHolder4) component.dataSourceHolder4.getValue());
            case 14:
                return new app.payment.RepositoryHolder9((app.payment.PurchaseRepository) component.purchaseRepository.getValue());
            case 15:
                return new app.payment.RequestFactoryHolder2((app.payment.PaymentMethodsSource) component.paymentMethodsSource.getValue());
            case 16:
                return new app.payment.SslErrorController(
                        new app.security.CertificateValidator(),
                        (app.payment.ProviderHolder) component.providerHolder.getValue());
            case 17:
                return new app.payment.ThemeHolder2((app.payment.ThemeProvider) component.themeProvider.getValue());
            case 18:
                return new app.payment.ValueHolder(new app.payment.flow.ValueSource());
            case 19:
                return new app.payment.ViewModelHolder(new app.model.ModelStore());
            case 20:
                return new app.payment.NavigatorHolder3((app.payment.PurchaseNavigator) component.purchaseNavigator.getValue());
            case 21: {
                // The platform's CAs plus the SDK's own certificate texts; the raw texts are not in
                // the package, so certificateTexts is empty and the platform's CAs alone remain.
                java.security.KeyStore store = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
                // Loading with a null stream creates an empty store; without a load,
                // setCertificateEntry throws KeyStoreException.
                store.load(null, null);
                javax.net.ssl.TrustManagerFactory platform = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
                // A null keystore makes the factory use the platform's default trusted CAs.
                platform.init((java.security.KeyStore) null);
                // Takes the first trust manager as X509TrustManager; the cast throws
                // ClassCastException if the default algorithm puts another type first.
                javax.net.ssl.X509TrustManager platformTrust = (javax.net.ssl.X509TrustManager) platform.getTrustManagers()[0];
                for (java.security.cert.X509Certificate ca : platformTrust.getAcceptedIssuers()) {
                    // Aliases use the current size, so each one is new and no entry is
                    // overwritten: with 3 platform CAs the aliases are ca0, ca1, ca2.
                    store.setCertificateEntry("ca" + store.size(), ca);
                }
                java.security.cert.CertificateFactory x509 = java.security.cert.CertificateFactory.getInstance("X.509");
                for (Object text : (java.util.List) component.certificateTexts.getValue()) {
                    // Numbering continues from the CAs, so after 3 of them the first text gets
                    // sdk3. A text that is not a valid X.509 certificate throws
                    // CertificateException, which e() turns into IllegalStateException.
                    store.setCertificateEntry("sdk" + store.size(), x509.generateCertificate(
                            new java.io.ByteArrayInputStream(((String) text).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
                }
                // A second factory over the combined store, so the returned manager accepts chains
                // ending at any CA added above.
                javax.net.ssl.TrustManagerFactory factory = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
                factory.init(store);
                return factory.getTrustManagers()[0];
            }
            case 22:
                // Only this case uses the component's context, for the session loader.
                return new app.payment.SessionValidator(
                        new app.payment.SessionLoader(component.context, new app.payment.SessionDeserializer(
                                new app.payment.SessionExtrasParser(), (app.payment.ProviderHolder) component.providerHolder.getValue())),
                        (app.payment.AnonymousSessionRepository) component.anonymousSessionRepository.getValue(),
                        (app.payment.BrandingHolder) component.brandingHolder.getValue());
            default:
                // Ids 0, 1, 5 to 8 and anything above 22 end here with the id in the message, e.g.
                // "no provider 7".
                throw new IllegalArgumentException("no provider " + this.providerId);
        }
    }
}
