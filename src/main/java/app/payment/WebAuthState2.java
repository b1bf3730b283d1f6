/*
 * Value wrapping one auth Url, equal to another WebAuthState2 exactly when r1.h_2.a accepts their
 * two Urls.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class WebAuthState2 {
    public final Url authUrl;

    public WebAuthState2(Url url) {
        this.authUrl = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthState2)) {
            return false;
        }

        WebAuthState2 webAuthState2 = (WebAuthState2) obj;
        if (!r1.h_2.a(this.authUrl, webAuthState2.authUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if authUrl is null, since hashCode() is called on it
        // directly.
        return this.authUrl.hashCode();
    }

    public final String toString() {
        return "WebAuthState(authUrl=" + this.authUrl + ')';
    }
}
