/*
 * Value object for a product's id, title, image URL and optional subscription tariff list, with
 * field-by-field equality and hashing.
 */
package app.payment;

public final class ProductInfoDto {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final java.util.List subscriptionTariffs;

    public ProductInfoDto(String str, String str2, String str3, java.util.List subscriptionTariffs) {
        this.id = str;
        this.title = str2;
        this.imageUrl = str3;
        this.subscriptionTariffs = subscriptionTariffs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfoDto)) {
            return false;
        }
        ProductInfoDto productInfoDto = (ProductInfoDto) obj;
        // id, title and imageUrl are compared by calling equals on this instance's values, so
        // those three must be non-null on this side.
        if (!this.id.equals(productInfoDto.id) || !this.title.equals(productInfoDto.title) || !this.imageUrl.equals(productInfoDto.imageUrl)) {
            return false;
        }
        return r1.h_2.a(this.subscriptionTariffs, productInfoDto.subscriptionTariffs);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = B0.g_2.e(this.title, hashCode, 31);
        int hashCode3 = B0.g_2.e(this.imageUrl, hashCode2, 31);
        java.util.List subscriptionTariffs = this.subscriptionTariffs;
        // A null tariff list contributes 0, so a product without tariffs still hashes. The running
        // hash starts from id.hashCode() * 31.
        return hashCode3 + (subscriptionTariffs == null ? 0 : subscriptionTariffs.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductInfoDto(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", subscriptionTariffs=" + this.subscriptionTariffs + ")";
    }
}
