/*
 * Description of a PUT request as RequestParams: getTitle returns the endpoint, getSignature the
 * fixed "PUT", and getHeaders a new empty map on every call. body is kept for equals, hashCode and
 * toString.
 */
package app.payment;

import java.util.Map;

public final class PutRequest implements RequestParams {
    public final String urlEndpoint;

    public final String body;

    public PutRequest(String urlEndpoint, String body) {
        r1.h_2.e(urlEndpoint, "urlEndpoint");
        this.urlEndpoint = urlEndpoint;
        this.body = body;
    }

    @Override
    public final String getTitle() {
        return this.urlEndpoint;
    }

    @Override
    public final String getSignature() {
        return "PUT";
    }

    @Override
    public final Map getHeaders() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutRequest)) {
            return false;
        }
        PutRequest other = (PutRequest)obj;
        // Both header sides are empty maps, so the middle test is always true and equality depends
        // only on endpoint and body.
        return r1.h_2.a(this.urlEndpoint, other.urlEndpoint) && kotlin.collections.MapsKt.emptyMap().equals(kotlin.collections.MapsKt.emptyMap()) && r1.h_2.a(this.body, other.body);
    }

    public final int hashCode() {
        // An empty map hashes to 0, so the header slot adds nothing and the result is endpoint*961
        // + body, with 961 = 31*31. For example, endpoint "a" (hash 97) and a null body give
        // 93217.
        int result = this.urlEndpoint.hashCode() * 961;
        String body = this.body;
        return result + (body == null ? 0 : body.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Put(urlEndpoint=");
        sb.append(this.urlEndpoint);
        sb.append(", headers=");
        sb.append(kotlin.collections.MapsKt.emptyMap());
        sb.append(", body=");
        return B0.g_2.k(sb, this.body, ')');
    }
}
