/*
 * Holds the four settings a PaymentSession exposes: the payment base URL, the pay token, and the
 * sandbox and white-label flags. It gives them value semantics, so two instances with equal fields
 * compare equal and hash alike.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousPayment implements PaymentSession
{
    public final String paymentBaseUrl;
    public final String payToken;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;

    /**
     * No argument is null-checked. equals tolerates a null base URL, but hashCode calls
     * paymentBaseUrl.hashCode() directly, so a null base URL makes hashing throw.
     */
    public AnonymousPayment(String paymentBaseUrl, String payToken, boolean sandboxEnabled, boolean whiteLabelEnabled)
    {
        super();
        this.paymentBaseUrl = paymentBaseUrl;
        this.payToken = payToken;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean isWhiteLabelEnabled()
    {
        return this.whiteLabelEnabled;
    }

    @Override
    public final String getPaymentBaseUrl()
    {
        return this.paymentBaseUrl;
    }

    @Override
    public final boolean isSandboxEnabled()
    {
        return this.sandboxEnabled;
    }

    @Override
    public final String getPayToken()
    {
        return this.payToken;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof AnonymousPayment))
        {
            return false;
        }
        AnonymousPayment that = (AnonymousPayment) other;
        // Strings use null-tolerant comparison, so two nulls match; the two flags then compare by
        // value.
        if (!Intrinsics.areEqual(this.paymentBaseUrl, that.paymentBaseUrl))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.payToken, that.payToken))
        {
            return false;
        }
        if (this.sandboxEnabled != that.sandboxEnabled)
        {
            return false;
        }
        if (this.whiteLabelEnabled != that.whiteLabelEnabled)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields in the same order equals checks them: base URL, token, sandbox,
        // white-label. Keep both in step if a field is added.
        int result = this.paymentBaseUrl.hashCode() * 31;
        int partial = B0.g_2.e(this.payToken, result, 31);
        int hashCode = PaymentUtilsKt.combineHash(partial, this.sandboxEnabled);
        return Boolean.hashCode(this.whiteLabelEnabled) + hashCode;
    }

    @Override
    public final String toString()
    {
        // The printed prefix is Anonymous rather than the class name, and the output includes the
        // pay token itself.
        StringBuilder toString = new StringBuilder("Anonymous(paymentBaseUrl=").append(this.paymentBaseUrl).append(", payToken=").append(this.payToken).append(", sandboxEnabled=").append(this.sandboxEnabled).append(", whiteLabelEnabled=");
        return B0.g_2.m(toString, this.whiteLabelEnabled, ')');
    }
}
