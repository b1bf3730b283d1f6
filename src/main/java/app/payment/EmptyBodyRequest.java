/*
 * Describes a GET call through RequestParams: the title is the endpoint, the signature is the
 * fixed method name, and the headers are the map given.
 */
package app.payment;

import java.util.Map;

/**
 * GET request description: an endpoint and its headers, no body. Headers take part in equality.
 */
public final class EmptyBodyRequest implements RequestParams {
    public final String urlEndpoint;

    public final Map headers;

    public EmptyBodyRequest(String urlEndpoint, Map headers) {
        // Only the endpoint is checked here; the headers are kept as the caller passed them.
        r1.h_2.e(urlEndpoint, "urlEndpoint");
        this.urlEndpoint = urlEndpoint;
        this.headers = headers;
    }

    @Override
    public final String getTitle() {
        return this.urlEndpoint;
    }

    @Override
    public final String getSignature() {
        return "GET";
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyBodyRequest)) {
            return false;
        }
        EmptyBodyRequest other = (EmptyBodyRequest) obj;
        return this.urlEndpoint.equals(other.urlEndpoint) && this.headers.equals(other.headers);
    }

    public final int hashCode() {
        // Combines the fields as 31 times the endpoint hash plus the headers hash, so requests
        // that are equal by equals get equal hashes.
        return this.headers.hashCode() + (this.urlEndpoint.hashCode() * 31);
    }

    public final String toString() {
        return "EmptyBodyRequest(urlEndpoint=" + this.urlEndpoint + ", headers=" + this.headers + ")";
    }
}
