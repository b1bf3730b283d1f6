/*
 * Sentinel variant that carries a purchase, an optional user and a white-label flag. It has value
 * equality over all three, and toString labels it "Product(".
 */
package app.payment;

public final class ProductPurchaseInfo implements Sentinel {
    public final ProductPurchase2 purchase;

    /**
     * May be null; equals compares it through r1.h_2.a, and hashCode counts null as 0.
     */
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    public ProductPurchaseInfo(ProductPurchase2 purchase, UserInfo user, boolean whiteLabelEnabled) {
        r1.h_2.e(purchase, "purchase");
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPurchaseInfo)) {
            return false;
        }
        ProductPurchaseInfo purchaseInfo = (ProductPurchaseInfo)obj;
        return r1.h_2.a(this.purchase, purchaseInfo.purchase) && r1.h_2.a(this.user, purchaseInfo.user) && this.whiteLabelEnabled == purchaseInfo.whiteLabelEnabled;
    }

    public final int hashCode() {
        int result = this.purchase.hashCode() * 31;
        UserInfo user = this.user;
        // Gives (purchase*31 + user)*31 + Boolean.hashCode(flag). For example, a null user and a
        // true flag give purchase*961 + 1231.
        return Boolean.hashCode(this.whiteLabelEnabled) + ((result + (user == null ? 0 : user.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(this.purchase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", whiteLabelEnabled=");
        return B0.g_2.m(sb, this.whiteLabelEnabled, ')');
    }
}
