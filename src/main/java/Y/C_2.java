package Y;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import app.payment.CertificateParser;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The WebView certificate check's bundled certificates: d holds the trust-anchor texts, e the
 * certificate texts. The raw certificate resources are not in the package, so both lists start
 * empty and a certificate error is never let through on their account.
 */
public class C_2 {
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();
    public final Lazy certificateFactory = LazyKt.lazy(() -> {
        try {
            return CertificateFactory.getInstance("X.509");
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    });
    public final Lazy trustedCertificates = LazyKt.lazy(new CertificateParser(this, 0));
    public final Lazy trustAnchors = LazyKt.lazy(new CertificateParser(this, 1));

    // Declares no checked exception, as the Kotlin original did; the callers catch
    // GeneralSecurityException themselves.
    public final X509Certificate a(InputStream input) {
        try {
            return (X509Certificate) ((CertificateFactory) this.certificateFactory.getValue()).generateCertificate(input);
        } catch (GeneralSecurityException ex) {
            throw C_2.<RuntimeException>rethrow(ex);
        }
    }

    public final X509Certificate parseCertificate(InputStream input) {
        return a(input);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
