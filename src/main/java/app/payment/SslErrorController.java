/*
 * Decides what a WebView does with an SSL error: it proceeds or cancels. A certificate counts as
 * trusted when a two-element path of it and one bundled certificate passes PKIX validation against
 * the validator's trust anchors. Checking stops at the first bundled certificate that validates.
 * Every other case builds an exception with the primary error and the host, passes it on with the
 * logger's provider, and cancels the handler.
 */
package app.payment;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import app.security.CertificateValidator;
import java.io.ByteArrayInputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SslErrorController {
    public final CertificateValidator certificateValidator;
    public final ProviderHolder logger;

    public SslErrorController(CertificateValidator certificateValidator, ProviderHolder logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.certificateValidator = certificateValidator;
        this.logger = logger;
    }

    /**
     * The handler must be non-null. A null sslError skips the trust check and goes to the cancel
     * path.
     */
    public final void onReceivedSslError(SslErrorHandler handler, SslError sslError) {
        boolean trusted;
        String strHost;
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Proceed only when the sole error is an untrusted certificate that chains to one of the bundled certificates.
        if (sslError != null && sslError.hasError(3) && !sslError.hasError(2) && !sslError.hasError(1) && !sslError.hasError(0) && !sslError.hasError(4) && !sslError.hasError(5)) {
            // The certificate bytes come from the bundle that SslCertificate.saveState writes,
            // under its x509-certificate key. A missing entry counts as untrusted.
            byte[] byteArray = SslCertificate.saveState(sslError.getCertificate()).getByteArray("x509-certificate");
            if (byteArray == null) {
                trusted = false;
            } else {
                CertificateValidator certificateValidator = this.certificateValidator;
                try {
                    // parseCertificate may throw GeneralSecurityException without declaring it
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    // A parse failure throws GeneralSecurityException, which is caught below and
                    // leaves trusted false.
                    X509Certificate x509CertificateParseCertificate = certificateValidator.parseCertificate(new ByteArrayInputStream(byteArray));
                    List list = (List) certificateValidator.trustedCertificates.getValue();
                    trusted = false;
                    // A null or empty bundled list leaves trusted false without trying any path.
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            try {
                                // The path always has two elements, the server certificate first
                                // and the bundled one second, so longer chains are not built here.
                                X509Certificate[] x509CertificateArr = {x509CertificateParseCertificate, (X509Certificate) it.next()};
                                Object value = certificateValidator.certificateFactory.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "<get-certificateFactory>(...)");
                                CertPath certPathGenerateCertPath = ((CertificateFactory) value).generateCertPath(ArraysKt.asList(x509CertificateArr));
                                PKIXParameters pKIXParameters = new PKIXParameters((Set) certificateValidator.trustAnchors.getValue());
                                // Revocation checking is off, so validation does not use CRL or
                                // OCSP.
                                pKIXParameters.setRevocationEnabled(false);
                                CertPathValidator.getInstance("PKIX").validate(certPathGenerateCertPath, pKIXParameters);
                                trusted = true;
                                // The first bundled certificate that validates ends the loop. A
                                // GeneralSecurityException from any one of them moves on to the
                                // next.
                                break;
                            } catch (GeneralSecurityException unused) {
                            }
                        }
                    }
                } catch (GeneralSecurityException unused2) {
                    trusted = false;
                }
            }
            if (trusted) {
                handler.proceed();
                return;
            }
        }
        String url;
        // The host is taken from the error's URL. A missing or unparsable URL leaves it null
        // rather than failing.
        if (sslError != null && (url = sslError.getUrl()) != null) {
            try {
                strHost = new URL(url).getHost();
            } catch (Throwable th) {
                strHost = null;
            }
        } else {
            strHost = null;
        }
        // Example: a primary error of 3 for a page on example.org gives "primaryError=3,
        // host=example.org". Only the host appears in the message, never the full URL.
        IllegalStateException illegalStateException = new IllegalStateException("WebView ssl error cancelled: primaryError=" + (sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null) + ", host=" + strHost);
        // The exception goes, with the logger's provider, to Z1.a_2.a. cancel then runs whatever
        // that call does.
        Z1.a_2.a(this.logger.provider, illegalStateException);
        handler.cancel();
    }
}
