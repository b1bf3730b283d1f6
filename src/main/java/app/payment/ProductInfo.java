/*
 * Value object, exposed through ProductInfoSource, that pairs a product purchase with optional
 * user info and a white-label flag. Equality, hash and text form cover all three fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo implements ProductInfoSource {
    public final ProductPurchase2 purchase;
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    public ProductInfo(ProductPurchase2 purchase, UserInfo user, boolean whiteLabelEnabled) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
        // user may be null, and equals, hashCode and toString all handle that case.
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        return Intrinsics.areEqual(this.purchase, productInfo.purchase) && Intrinsics.areEqual(this.user, productInfo.user) && this.whiteLabelEnabled == productInfo.whiteLabelEnabled;
    }

    public final int hashCode() {
        int purchaseHash = this.purchase.hashCode() * 31;
        UserInfo userInfo = this.user;
        // Example: with a purchase hash of 2, a null user and the flag false, the hash is 1237 +
        // (62 + 0) * 31 = 3159.
        return Boolean.hashCode(this.whiteLabelEnabled) + ((purchaseHash + (userInfo == null ? 0 : userInfo.hashCode())) * 31);
    }

    public final String toString() {
        // The text begins with Product( rather than the class name.
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(this.purchase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", whiteLabelEnabled=");
        return B0.g_2.m(sb, this.whiteLabelEnabled, ')');
    }
}
