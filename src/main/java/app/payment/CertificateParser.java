/*
 * Turns the certificate strings held by the shared source into X509 certificates. Index 0 reads
 * source.e and returns an ArrayList of parsed certificates. Any other index reads source.d, wraps
 * each certificate in a TrustAnchor and returns what e1.j_2.o0 makes of that list. Each string is
 * encoded with z1.a_2.a and parsed by source.a from an in-memory stream, so every invoke parses
 * again.
 */
package app.payment;

import java.io.ByteArrayInputStream;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificateParser extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives certificates, and every other value gives trust
     * anchors.
     */
    public final int index;
    public final Y.C_2 source;

    public CertificateParser(Y.C_2 source, int index) {
        // Zero is the arity of this no-argument function.
        super(0);
        this.index = index;
        this.source = source;
    }

    // Parses the PEM strings into certificates (case 0) or into a set of trust anchors.
    @Override
    public final Object invoke() {
        ArrayList pemCertificates;
        switch (this.index) {
            case 0:
                // Both source fields must be ArrayLists of Strings, or the casts fail. An empty
                // list gives an empty result.
                pemCertificates = (ArrayList) this.source.e;
                ArrayList certificates = new ArrayList<>(e1.l_2.W(pemCertificates));
                Iterator it = pemCertificates.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    byte[] bytes = str.getBytes(z1.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    certificates.add(this.source.a(new ByteArrayInputStream(bytes)));
                }
                return certificates;
            default:
                pemCertificates = (ArrayList) this.source.d;
                ArrayList trustAnchors = new ArrayList<>(e1.l_2.W(pemCertificates));
                Iterator it2 = pemCertificates.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    byte[] bytes2 = str2.getBytes(z1.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                    X509Certificate certificate = this.source.a(new ByteArrayInputStream(bytes2));
                    // Null name constraints leave the anchor unrestricted by name.
                    trustAnchors.add(new TrustAnchor(certificate, null));
                }
                return e1.j_2.o0(trustAnchors);
        }
    }
}
