package app.payment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The one setting that points the SDK's fixed backend host at another server, such as the loopback
 * stand-in of a test run: JVM property pay.backend.url (a base URL ending in "/"), with
 * pay.backend.cert holding the PEM certificate trusted for that server only. Unset, the SDK keeps
 * its own host and its own trust.
 */
public final class PayBackendSetting {
    public static final String URL_PROPERTY = "pay.backend.url";
    public static final String CERT_PROPERTY = "pay.backend.cert";
    static final String SDK_HOST = "https://api-m.rustore.ru/";

    private PayBackendSetting() { }

    /** The host a request goes to: the SDK's own host is swapped for the setting's base. */
    public static String host(String resolvedHost) {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || resolvedHost == null || !resolvedHost.startsWith(SDK_HOST)) return resolvedHost;
        return base + resolvedHost.substring(SDK_HOST.length());
    }

    /** The socket factory for url: only the setting's server gets its certificate trusted. */
    public static SSLSocketFactory socketFactory(String url, SSLSocketFactory own) throws Exception {
        String base = System.getProperty(URL_PROPERTY);
        String pem = System.getProperty(CERT_PROPERTY);
        // If either property is missing, or the URL is outside the base, the given factory is
        // returned unchanged.
        if (base == null || pem == null || !url.startsWith(base)) return own;
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        // The key store starts empty, so the setting's certificate is the only one trusted for
        // these connections.
        trust.load(null, null);
        // A malformed PEM throws here, and the exception reaches the caller.
        trust.setCertificateEntry("backend", CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8))));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        return context.getSocketFactory();
    }
}
