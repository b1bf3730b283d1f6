/*
 * Value type for an Sbp binding offered as a PaymentMethod. It stores a binding id, a bank icon
 * Url, the BankAppName and a payment-system icon Url, and compares, hashes and prints by all four
 * fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

public final class SbpBinding implements PaymentMethod {
    public final String bindingId;
    public final Url bankIcon;
    public final BankAppName bindingName;
    public final Url paymentSystemIcon;

    public SbpBinding(String bindingId, Url url, BankAppName bankName, Url psUrl) {
        this.bindingId = bindingId;
        this.bankIcon = url;
        this.bindingName = bankName;
        this.paymentSystemIcon = psUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpBinding)) {
            return false;
        }
        SbpBinding other = (SbpBinding) obj;
        return Intrinsics.areEqual(this.bindingId, other.bindingId) && Intrinsics.areEqual(this.bankIcon, other.bankIcon) && Intrinsics.areEqual(this.bindingName, other.bindingName) && Intrinsics.areEqual(this.paymentSystemIcon, other.paymentSystemIcon);
    }

    @Override
    public final int hashCode() {
        // bindingId and bankIcon are combined with multiplier 31, that result and
        // bindingName.getValue() go through B0.g_2.e, and paymentSystemIcon's hash is added last.
        // Each field is dereferenced here, so a null one makes hashCode throw, whereas equals
        // tolerates nulls through Intrinsics.areEqual.
        return this.paymentSystemIcon.hashCode() + B0.g_2.e(this.bindingName.getValue(), (this.bankIcon.hashCode() + (this.bindingId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // bindingId is printed wrapped as BindingId(value=...) even though it is stored as a plain
        // String.
        StringBuilder sb = new StringBuilder("SbpBinding(bindingId=BindingId(value=");
        sb.append(this.bindingId);
        sb.append("), ");
        sb.append("bankIcon=");
        sb.append(this.bankIcon);
        sb.append(", ");
        sb.append("bindingName=");
        sb.append(this.bindingName);
        sb.append(", ");
        sb.append("paymentSystemIcon=");
        sb.append(this.paymentSystemIcon);
        sb.append(')');
        return sb.toString();
    }
}
