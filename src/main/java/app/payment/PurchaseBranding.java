/*
 * Immutable value wrapping one whiteLabelEnabled flag; SessionFlow builds it from a session and
 * stores it in the BrandingHolder.
 */
package app.payment;


public final class PurchaseBranding {
    public final boolean whiteLabelEnabled;

    public PurchaseBranding(boolean whiteLabelEnabled) {
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseBranding)) {
            return false;
        }
        return this.whiteLabelEnabled == ((PurchaseBranding) obj).whiteLabelEnabled;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.whiteLabelEnabled);
    }

    public final String toString() {
        return B0.g_2.m(new StringBuilder("PurchaseBranding(whiteLabelEnabled="), this.whiteLabelEnabled, ')');
    }
}
