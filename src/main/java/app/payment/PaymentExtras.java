/*
 * Immutable value grouping the payment methods list, the selected method, an optional discount and
 * the PSP consent status, with field-based equality, hashing and text form. The constructor stores
 * its arguments without checks.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentExtras {
    public final List paymentMethods;
    public final SdkMethodResult selectedPaymentMethod;
    public final Discount2 discount;
    public final ConsentStatus pspConsentStatus;

    public PaymentExtras(List list, SdkMethodResult sdkMethodResult, Discount2 discount2, ConsentStatus consentStatus) {
        this.paymentMethods = list;
        this.selectedPaymentMethod = sdkMethodResult;
        this.discount = discount2;
        this.pspConsentStatus = consentStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentExtras)) {
            return false;
        }
        PaymentExtras paymentExtras = (PaymentExtras) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value; the
        // consent status below is compared with == instead, by identity.
        if (!Intrinsics.areEqual(this.paymentMethods, paymentExtras.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethod, paymentExtras.selectedPaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, paymentExtras.discount)) {
            return false;
        }
        return this.pspConsentStatus == paymentExtras.pspConsentStatus;
    }

    public final int hashCode() {
        // paymentMethods and pspConsentStatus are dereferenced, so hashing throws
        // NullPointerException if either is null; a null selected method or discount counts as 0.
        int hashCode = this.paymentMethods.hashCode() * 31;
        SdkMethodResult sdkMethodResult = this.selectedPaymentMethod;
        int hashCode2 = (hashCode + (sdkMethodResult == null ? 0 : sdkMethodResult.hashCode())) * 31;
        Discount2 discount2 = this.discount;
        // Same 31-multiplier chain as the other value types here, in wrapping int arithmetic, with
        // the consent status added last.
        return this.pspConsentStatus.hashCode() + ((hashCode2 + (discount2 != null ? discount2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PaymentExtras(paymentMethods=" + this.paymentMethods + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", discount=" + this.discount + ", pspConsentStatus=" + this.pspConsentStatus + ")";
    }
}
