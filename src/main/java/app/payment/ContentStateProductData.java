/*
 * Immutable value combining payment extras, a product purchase and whether the user is authorized.
 * The constructor rejects a null extras or purchase, and equals, hashCode and toString all cover
 * the three fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ContentStateProductData {
    public final PaymentExtras extras;
    public final ProductPurchase2 productPurchase;
    public final boolean userAuthorized;

    public ContentStateProductData(PaymentExtras paymentExtras, ProductPurchase2 productPurchase, boolean z) {
        Intrinsics.checkNotNullParameter(paymentExtras, "extras");
        Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
        this.extras = paymentExtras;
        this.productPurchase = productPurchase;
        this.userAuthorized = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentStateProductData)) {
            return false;
        }
        ContentStateProductData contentStateProductData = (ContentStateProductData) obj;
        // The objects are compared with null-safe areEqual and the boolean with ==.
        return Intrinsics.areEqual(this.extras, contentStateProductData.extras) && Intrinsics.areEqual(this.productPurchase, contentStateProductData.productPurchase) && this.userAuthorized == contentStateProductData.userAuthorized;
    }

    public final int hashCode() {
        int iHashCode = this.extras.hashCode();
        // This is a 31-multiplier fold in field order. For example, extras hash 1, purchase hash 2
        // and true give (1*31+2)*31 + 1231 = 2254.
        return Boolean.hashCode(this.userAuthorized) + ((this.productPurchase.hashCode() + (iHashCode * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentStateProductData(extras=");
        sb.append(this.extras);
        sb.append(", productPurchase=");
        sb.append(this.productPurchase);
        sb.append(", userAuthorized=");
        return B0.g_2.m(sb, this.userAuthorized, ')');
    }
}
