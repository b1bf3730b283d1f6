/*
 * A value object for a product purchase. It holds an optional payment URL, the purchase, optional
 * user info and a white-label flag, and compares them field by field.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class ProductDetails implements paymentStateMarker2 {
    public final Url url;
    public final ProductPurchase2 purchase;
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    /**
     * Only purchase is checked for null; url and user may be null, and equals and hashCode accept
     * null for both.
     */
    public ProductDetails(Url url, ProductPurchase2 purchase, UserInfo user, boolean whiteLabelEnabled) {
        r1.h_2.e(purchase, "purchase");
        this.url = url;
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        return r1.h_2.a(this.url, productDetails.url) && r1.h_2.a(this.purchase, productDetails.purchase) && r1.h_2.a(this.user, productDetails.user) && this.whiteLabelEnabled == productDetails.whiteLabelEnabled;
    }

    @Override
    public final int hashCode() {
        Url url = this.url;
        // Fields are folded in declaration order with multiplier 31, and null counts as 0. With
        // url and user null, the hash is purchase.hashCode()*31*31 +
        // Boolean.hashCode(whiteLabelEnabled).
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        int hashCode2 = (this.purchase.hashCode() + hashCode) * 31;
        UserInfo userInfo = this.user;
        return Boolean.hashCode(this.whiteLabelEnabled) + ((hashCode2 + (userInfo != null ? userInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Product rather than the class name, so logs show Product(url=...,
        // purchase=..., user=..., whiteLabelEnabled=...).
        StringBuilder b = new StringBuilder("Product(url=");
        b.append(this.url);
        b.append(", purchase=");
        b.append(this.purchase);
        b.append(", user=");
        b.append(this.user);
        b.append(", whiteLabelEnabled=");
        return B0.g_2.m(b, this.whiteLabelEnabled, ')');
    }
}
