/*
 * Description of a POST request as RequestParams: getTitle returns the endpoint, getSignature the
 * fixed "POST", and getHeaders the map it was given. body has no getter here and is used in
 * equals, hashCode and toString.
 */
package app.payment;

import java.util.Map;

public final class PostRequest implements RequestParams {
    public final String urlEndpoint;

    public final Map headers;
    public final String body;

    /**
     * The parameters come in the order endpoint, body, headers, which differs from the field
     * order; only urlEndpoint goes through r1.h_2.e.
     */
    public PostRequest(String urlEndpoint, String body, Map headers) {
        r1.h_2.e(urlEndpoint, "urlEndpoint");
        this.urlEndpoint = urlEndpoint;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final String getTitle() {
        return this.urlEndpoint;
    }

    @Override
    public final String getSignature() {
        return "POST";
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRequest)) {
            return false;
        }
        PostRequest other = (PostRequest)obj;
        // All three fields are compared through r1.h_2.a, so the header maps must be equal as
        // maps.
        return r1.h_2.a(this.urlEndpoint, other.urlEndpoint) && r1.h_2.a(this.headers, other.headers) && r1.h_2.a(this.body, other.body);
    }

    public final int hashCode() {
        // Computes (endpoint*31 + headers)*31, then adds the body hash, or 0 for a null body;
        // headers.hashCode is called with no null check, so hashing needs non-null headers.
        int result = (this.headers.hashCode() + this.urlEndpoint.hashCode() * 31) * 31;
        String body = this.body;
        return result + (body == null ? 0 : body.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(urlEndpoint=");
        sb.append(this.urlEndpoint);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        return B0.g_2.k(sb, this.body, ')');
    }
}
