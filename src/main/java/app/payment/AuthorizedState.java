/*
 * Immutable AuthState variant whose text form starts with "Authorized(". It carries the payment
 * base url, pay token and the sandbox and white-label flags, which the four interface getters
 * return directly, plus a config map and rustoreDeviceId that are reachable only through the
 * public fields. Equality, hashing and the text form all cover the same six fields, so two
 * instances built from the same arguments are interchangeable in comparisons and as map keys.
 */
package app.payment;

import java.util.Map;

public final class AuthorizedState implements AuthState {
    public final String paymentBaseUrl;
    public final String payToken;
    public final boolean sandboxEnabled;
    public final Map config;
    public final boolean whiteLabelEnabled;
    public final String rustoreDeviceId;

    public AuthorizedState(String paymentBaseUrl, String payToken, boolean sandboxEnabled,
                           Map config, boolean whiteLabelEnabled, String rustoreDeviceId) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.payToken = payToken;
        this.sandboxEnabled = sandboxEnabled;
        this.config = config;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.rustoreDeviceId = rustoreDeviceId;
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
     * Fields are compared in declaration order and the first mismatch returns false. config counts
     * too, so the same token with a different config map is a different state.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorizedState)) return false;
        AuthorizedState other = (AuthorizedState) o;
        String otherBaseUrl = other.paymentBaseUrl;
        if (!r1.h_2.a(this.paymentBaseUrl, otherBaseUrl)) return false;
        if (!r1.h_2.a(payToken, other.payToken)) return false;
        if (sandboxEnabled != other.sandboxEnabled) return false;
        if (!r1.h_2.a(config, other.config)) return false;
        if (whiteLabelEnabled != other.whiteLabelEnabled) return false;
        if (!r1.h_2.a(this.rustoreDeviceId, other.rustoreDeviceId)) return false;
        return true;
    }

    /**
     * Folds the same six fields that equals compares, so equal states hash alike. A null
     * rustoreDeviceId contributes 0 instead of being dereferenced.
     */
    @Override
    public final int hashCode() {
        int h = this.paymentBaseUrl.hashCode() * 31;
        int h1 = PaymentUtilsKt.combineHash(B0.g_2.e(payToken, h, 31), sandboxEnabled);
        int h2 = PaymentUtilsKt.combineHash((config.hashCode() + h1) * 31, whiteLabelEnabled);
        String rd = this.rustoreDeviceId;
        return h2 + (rd == null ? 0 : rd.hashCode());
    }

    @Override
    public final String toString() {
        return B0.g_2.k(new StringBuilder("Authorized(paymentBaseUrl=").append(paymentBaseUrl).append(", payToken=").append(payToken).append(", sandboxEnabled=").append(sandboxEnabled).append(", config=").append(config).append(", whiteLabelEnabled=").append(whiteLabelEnabled).append(", rustoreDeviceId="), rustoreDeviceId, ')');
    }
}
