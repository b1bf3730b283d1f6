package app.net;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Checks the server's certificate against the host of the URL the request was built for (kind 1,
 * the only one in use), with the platform's verifier.
 */
public final class UrlHostnameVerifier implements HostnameVerifier {
    public final URL url;
    public final int kind;

    public UrlHostnameVerifier(URL url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The session is checked against the URL's host, not the hostname argument; kind does not
        // change the result.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(this.url.getHost(), session);
    }
}
