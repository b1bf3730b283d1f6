package app.security;

/** The WebView certificate check under the name SslErrorController uses; all of it is in Y.C_2. */
public final class CertificateValidator extends Y.C_2 {
}
