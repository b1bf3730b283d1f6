/*
 * Pairs an X509TrustManager with its Android X509TrustManagerExtensions as one value whose
 * equality, hash and text form all use both fields.
 */
package app.payment;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class TrustManagerPair {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public TrustManagerPair(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        r1.h_2.e(x509TrustManager, "trustManager");
        this.trustManager = x509TrustManager;
        this.trustExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustManagerPair)) {
            return false;
        }
        TrustManagerPair x509TrustPair = (TrustManagerPair) other;
        // Two pairs are equal only when both the trust manager and the extensions match, the same
        // two fields hashCode combines.
        if (!r1.h_2.a(this.trustManager, x509TrustPair.trustManager) || !r1.h_2.a(this.trustExtensions, x509TrustPair.trustExtensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashCode needs a non-null trustExtensions as well as a
        // non-null trustManager; the manager's hash is the one multiplied by 31.
        return this.trustExtensions.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label reads X509TrustPair rather than the class name.
        return "X509TrustPair(trustManager=" + this.trustManager + ", trustExtensions=" + this.trustExtensions + ")";
    }
}
