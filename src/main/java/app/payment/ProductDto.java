/*
 * Immutable record of ten product fields: ID, type, amount label, optional price and currency,
 * image URLs, title, description and an optional SubscriptionInfoDto. Equality covers all ten
 * fields, and hashCode is built from the same ten, in the same order.
 */
package app.payment;

public final class ProductDto {
    public final String productId;
    public final String type;
    public final String amountLabel;
    /**
     * A boxed Integer, so a null value means no price; hashCode counts null as 0.
     */
    public final Integer price;
    public final String currency;
    public final String imageUrl;
    public final String promoImageUrl;
    public final String title;
    public final String description;
    public final SubscriptionInfoDto subscriptionInfo;

    public ProductDto(String productId, String type, String amountLabel, Integer price, String currency, String imageUrl, String promoImageUrl, String title, String description, SubscriptionInfoDto subscriptionInfo) {
        this.productId = productId;
        this.type = type;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto other = (ProductDto)obj;
        // Every field is compared through r1.h_2.a, including subscriptionInfo as a whole object.
        return r1.h_2.a(this.productId, other.productId) && r1.h_2.a(this.type, other.type) && r1.h_2.a(this.amountLabel, other.amountLabel) && r1.h_2.a(this.price, other.price) && r1.h_2.a(this.currency, other.currency) && r1.h_2.a(this.imageUrl, other.imageUrl) && r1.h_2.a(this.promoImageUrl, other.promoImageUrl) && r1.h_2.a(this.title, other.title) && r1.h_2.a(this.description, other.description) && r1.h_2.a(this.subscriptionInfo, other.subscriptionInfo);
    }

    @Override
    public final int hashCode() {
        // productId.hashCode is called with no null check, so hashing needs a non-null productId;
        // amountLabel, type, currency, imageUrl and title go through B0.g_2.e with the running
        // value and 31.
        int result = B0.g_2.e(this.amountLabel, B0.g_2.e(this.type, this.productId.hashCode() * 31, 31), 31);
        Integer price = this.price;
        // price, promoImageUrl, description and subscriptionInfo are checked for null inline and
        // add 0 when absent; the running value is multiplied by 31 before each is added.
        result = B0.g_2.e(this.imageUrl, B0.g_2.e(this.currency, (result + (price == null ? 0 : price.hashCode())) * 31, 31), 31);
        String promoImageUrl = this.promoImageUrl;
        result = B0.g_2.e(this.title, (result + (promoImageUrl == null ? 0 : promoImageUrl.hashCode())) * 31, 31);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        SubscriptionInfoDto subscriptionInfo = this.subscriptionInfo;
        // Hashes subscriptionInfo.periods rather than the object itself, so SubscriptionInfoDto
        // equality must depend on periods for the contract to hold.
        return result + (subscriptionInfo != null ? subscriptionInfo.periods.hashCode() : 0);
    }

    public final String toString() {
        // Lists all ten fields in declaration order; subscriptionInfo prints through its own
        // toString.
        return "ProductDto(productId=" + this.productId + ", type=" + this.type + ", amountLabel=" + this.amountLabel + ", price=" + this.price + ", currency=" + this.currency + ", imageUrl=" + this.imageUrl + ", promoImageUrl=" + this.promoImageUrl + ", title=" + this.title + ", description=" + this.description + ", subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
