/*
 * Puts the given certificates into an in-memory key store, has the platform's default trust
 * manager factory derive an X509 trust manager from it, and forwards every trust check to that
 * delegate.
 */
package imaging.cache;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager for image downloads that accepts only chains ending in one of the given
 * certificates (a pinned server certificate or the CA that signed it).
 */
public final class IconMapper implements X509TrustManager {
    public final X509TrustManager delegate;

    public IconMapper(List signedCertificates) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty key store, which must happen before any
            // entry can be set.
            keyStore.load(null, null);
            for (int i = 0; i < signedCertificates.size(); i++) {
                // The aliases cert0, cert1 and so on are unique per index, so no certificate
                // replaces another; an element that is not an X509Certificate throws
                // ClassCastException here.
                keyStore.setCertificateEntry("cert" + i, (X509Certificate) signedCertificates.get(i));
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager found = null;
            // If the factory returns several X509 managers, the last one is kept.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            this.delegate = found;
        } catch (Exception e) {
            // Any failure, such as an unknown store type or algorithm or a bad cast, reaches the
            // caller as an IllegalStateException from the constructor.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the chain does not lead to a stored certificate.
        this.delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}
