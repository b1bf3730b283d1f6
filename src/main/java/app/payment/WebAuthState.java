/*
 * Immutable AuthState variant, printed as "Web(...)", that carries the same url, token and flags
 * as AuthorizedState. In place of a config map and device id, it holds a UserInfo and the auth
 * Url. The four interface getters return the stored fields directly, while user and authUrl are
 * read through the public fields. Equality, hashing and the text form all use the six fields.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class WebAuthState implements AuthState {
    public final String paymentBaseUrl;
    public final String payToken;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final UserInfo user;
    public final Url authUrl;

    public WebAuthState(String paymentBaseUrl, String payToken, boolean sandboxEnabled,
                        boolean whiteLabelEnabled, UserInfo user, Url authUrl) {
        r1.h_2.e(authUrl, "authUrl");
        this.paymentBaseUrl = paymentBaseUrl;
        this.payToken = payToken;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
        this.authUrl = authUrl;
    }

    @Override
    public final boolean isWhiteLabelEnabled() {
        return whiteLabelEnabled;
    }

    @Override
    public final String getPaymentBaseUrl() {
        return paymentBaseUrl;
    }

    @Override
    public final boolean isSandboxEnabled() {
        return sandboxEnabled;
    }

    @Override
    public final String getPayToken() {
        return payToken;
    }

    /**
     * Compares fields in order and returns false at the first mismatch. user and authUrl both
     * count, so the same token with another auth url is a different state.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebAuthState)) return false;
        WebAuthState other = (WebAuthState) o;
        String otherBaseUrl = other.paymentBaseUrl;
        if (!r1.h_2.a(this.paymentBaseUrl, otherBaseUrl)) return false;
        if (!r1.h_2.a(payToken, other.payToken)) return false;
        if (sandboxEnabled != other.sandboxEnabled) return false;
        if (whiteLabelEnabled != other.whiteLabelEnabled) return false;
        if (!r1.h_2.a(user, other.user)) return false;
        if (!r1.h_2.a(authUrl, other.authUrl)) return false;
        return true;
    }

    /**
     * Folds the six fields in the order equals uses them, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int h = this.paymentBaseUrl.hashCode() * 31;
        int h1 = PaymentUtilsKt.combineHash(PaymentUtilsKt.combineHash(B0.g_2.e(payToken, h, 31), sandboxEnabled), whiteLabelEnabled);
        int h2 = (user.hashCode() + h1) * 31;
        return authUrl.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "Web(paymentBaseUrl=" + paymentBaseUrl + ", payToken=" + payToken + ", sandboxEnabled=" + sandboxEnabled + ", whiteLabelEnabled=" + whiteLabelEnabled + ", user=" + user + ", authUrl=" + authUrl + ")";
    }
}
