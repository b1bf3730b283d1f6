/*
 * Value holder for the list of bank apps shown as one PurchaseListener content state. Equality and
 * hash depend only on that list, so two instances holding equal lists compare equal.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BankAppsContent implements PurchaseListener {
    public final ArrayList bankApps;

    /**
     * The list is stored as given, not copied, so later changes made by the caller show through
     * here.
     */
    public BankAppsContent(ArrayList arrayList) {
        this.bankApps = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAppsContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankApps, ((BankAppsContent) obj).bankApps);
    }

    public final int hashCode() {
        return this.bankApps.hashCode();
    }

    public final String toString() {
        return "Content(bankApps=" + this.bankApps + ")";
    }
}
