/*
 * Value object pairing a product purchase with an optional user and a white-label flag. It
 * provides equality, hashing and toString over all three fields; purchase must be non-null, while
 * user may be null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class Product2 implements PaymentMarker2 {
    public final ProductPurchase2 purchase;
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    public Product2(ProductPurchase2 purchase, UserInfo user, boolean whiteLabelEnabled) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product2)) {
            return false;
        }
        Product2 other = (Product2) obj;
        ProductPurchase2 otherPurchase = other.purchase;
        if (!Intrinsics.areEqual(this.purchase, otherPurchase)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, which matters for user, the only field here that may
        // be null.
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return this.whiteLabelEnabled == other.whiteLabelEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null user contributes 0; e.g. a purchase hash of 1, a null user and whiteLabelEnabled
        // false give (31 + 0)*31 + 1237 = 2198.
        int hashCode = this.purchase.hashCode() * 31;
        UserInfo userInfo = this.user;
        return Boolean.hashCode(this.whiteLabelEnabled) + ((hashCode + (userInfo == null ? 0 : userInfo.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(this.purchase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", whiteLabelEnabled=");
        return B0.g_2.m(sb, this.whiteLabelEnabled, ')');
    }
}
