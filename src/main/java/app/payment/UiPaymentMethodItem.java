/*
 * UI model of one payment-method row: the method plus its selected and white-label flags. Equality
 * covers all three, and the hash chains them with factor 31.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class UiPaymentMethodItem {

    public final PaymentMethod paymentMethod;

    public final boolean selected;

    public final boolean whiteLabelEnabled;

    public UiPaymentMethodItem(PaymentMethod paymentMethod, boolean selected, boolean whiteLabelEnabled) {
        // Only paymentMethod is checked, which lets hashCode call its hashCode directly.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
        this.selected = selected;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiPaymentMethodItem)) {
            return false;
        }
        // The flags are compared directly, and the method is compared through Intrinsics.areEqual.
        UiPaymentMethodItem that = (UiPaymentMethodItem) other;
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (this.whiteLabelEnabled != that.whiteLabelEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.paymentMethod.hashCode() * 31;
        // selected is folded in through combineHash. whiteLabelEnabled is then added as its
        // Boolean hash, 1231 for true and 1237 for false, with no further multiply.
        result = PaymentUtilsKt.combineHash(result, this.selected);
        return result + Boolean.hashCode(this.whiteLabelEnabled);
    }

    public String toString() {
        return B0.g_2.m(new StringBuilder("UiPaymentMethodItem(paymentMethod=").append(this.paymentMethod).append(", selected=").append(this.selected).append(", whiteLabelEnabled="), this.whiteLabelEnabled, ')');
    }
}
