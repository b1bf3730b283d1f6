/*
 * Value object for a details state that reports a bank app error. Equality, hash and text form all
 * use only the sandbox flag and the bank name, so two instances with the same pair are
 * interchangeable.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationBankAppError extends DetailsState {
    public final boolean sandboxEnabled;
    public final String bankName;

    public ApplicationBankAppError(String bankName, boolean sandboxEnabled) {
        // bankName is the only argument checked for null, and hashCode depends on it being
        // non-null.
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        this.sandboxEnabled = sandboxEnabled;
        this.bankName = bankName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationBankAppError)) {
            return false;
        }
        ApplicationBankAppError applicationBankAppError = (ApplicationBankAppError) obj;
        if (this.sandboxEnabled != applicationBankAppError.sandboxEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.bankName, applicationBankAppError.bankName);
    }

    public final int hashCode() {
        // Example: the hash is bankName.hashCode() plus 31 times the Boolean hash, which is 1231
        // for true and 1237 for false.
        return this.bankName.hashCode() + (Boolean.hashCode(this.sandboxEnabled) * 31);
    }

    public final String toString() {
        return B0.g_2.k(new StringBuilder("ApplicationBankAppError(sandboxEnabled=").append(this.sandboxEnabled).append(", bankName="), this.bankName, ')');
    }
}
