/*
 * Robolectric test of SslErrorController, the payment WebView's TLS error handler. It takes a real
 * CA certificate from the JVM's default trust store, wraps it in an SSL_UNTRUSTED SslError, and
 * passes it with a handler that records which of proceed or cancel was called. Only cancel may be
 * called.
 */
package app.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.security.CertificateValidator;

/** The payment WebView's TLS check: an untrusted certificate with no bundled certificate to chain to is refused. */
@RunWith(RobolectricTestRunner.class)
public class FacozSslErrorTest {
    @Test
    public void untrustedCertificateIsCancelled() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the JVM's default trust store.
        factory.init((KeyStore) null);
        // The first accepted issuer is just a real, parseable X.509 certificate to wrap in the
        // error.
        X509Certificate certificate = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()[0];
        SslError error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate(certificate), "https://pay.example.test/");
        // Index 0 records proceed, index 1 records cancel.
        boolean[] outcome = new boolean[2];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                outcome[0] = true;
            }

            @Override
            public void cancel() {
                outcome[1] = true;
            }
        };
        new SslErrorController(new CertificateValidator(), new ProviderHolder(new Z1.a_2())).onReceivedSslError(handler, error);
        assertFalse(outcome[0]);
        // Cancel must be called and proceed must not, so the page load stops.
        assertTrue(outcome[1]);
    }
}
