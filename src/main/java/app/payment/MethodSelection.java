/*
 * Pairs a payment method result with its selected and white-label flags as an immutable value with
 * value equality. hasInstallment is set from the same constructor argument as whiteLabelEnabled,
 * so the two always match. equals, hashCode and toString use only method, selected and
 * whiteLabelEnabled.
 */
package app.payment;

/**
 * Метод с признаками выбора и white label
 */
public final class MethodSelection implements EventMarker {

    public final SdkMethodResult method;
    public final boolean selected;
    public final boolean whiteLabelEnabled;
    // The third flag, under the name the methods list's selection carries it over by.
    public final boolean hasInstallment;

    public MethodSelection(final SdkMethodResult method, final boolean selected, final boolean whiteLabelEnabled) {
        r1.h_2.e(method, "method");
        this.method = method;
        this.selected = selected;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.hasInstallment = whiteLabelEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSelection)) {
            return false;
        }
        MethodSelection match = (MethodSelection) obj;
        SdkMethodResult method = match.method;
        if (!r1.h_2.a(this.method, method)) {
            return false;
        }
        // The flags are compared only after the methods match, and the first difference returns
        // false.
        if (this.selected != match.selected) {
            return false;
        }
        return this.whiteLabelEnabled == match.whiteLabelEnabled;
    }

    @Override
    public int hashCode() {
        // Leaving hasInstallment out of the hash keeps it consistent with equals, which ignores
        // that field too.
        int hash = PaymentUtilsKt.combineHash(this.method.hashCode() * 31, this.selected);
        return Boolean.hashCode(this.whiteLabelEnabled) + hash;
    }

    @Override
    public String toString() {
        // The printed name is MethodWithSelection, not the class name, so searches in logs must
        // use that string.
        StringBuilder sb = new StringBuilder("MethodWithSelection(method=");
        sb.append(this.method);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", whiteLabelEnabled=");
        sb.append(this.whiteLabelEnabled);
        sb.append(')');
        return sb.toString();
    }
}
