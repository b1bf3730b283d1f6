/*
 * Immutable value object for one product purchase, with equality, hashing and a text form covering
 * all thirteen fields. The constructor stores its arguments without checks, so any reference field
 * may be null, but hashCode needs several of them present.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseDto {

    /**
     * Declared first but set last in the constructor; equals, hashCode and toString all treat it
     * as the last field.
     */
    public final PurchaseOptions metaDataDto;

    public final String purchaseId;

    public final String invoiceId;
    /**
     * orderId and developerPayload are the two fields the hash treats as optional.
     */
    public final String orderId;

    public final String amountLabel;
    public final int amount;

    public final String purchaseStatus;

    public final String purchaseTime;

    public final String productType;

    public final String purchaseType;
    public final String developerPayload;
    public final int quantity;

    public final ProductInfoDto productInfo;

    /**
     * The argument order here, not the field order, is the order toString prints and equals
     * compares.
     */
    public ProductPurchaseDto(String purchaseId, String invoiceId, String orderId, String amountLabel, int amount, String purchaseStatus, String purchaseTime, String productType, String purchaseType, String developerPayload, int quantity, ProductInfoDto productInfo, PurchaseOptions metaDataDto) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.purchaseStatus = purchaseStatus;
        this.purchaseTime = purchaseTime;
        this.productType = productType;
        this.purchaseType = purchaseType;
        this.developerPayload = developerPayload;
        this.quantity = quantity;
        this.productInfo = productInfo;
        this.metaDataDto = metaDataDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductPurchaseDto)) {
            return false;
        }
        ProductPurchaseDto productPurchaseDto = (ProductPurchaseDto) object;
        // Uses Intrinsics.areEqual for every reference field, which treats two nulls as equal and
        // null against non-null as unequal. amount and quantity are compared with ==.
        return Intrinsics.areEqual(this.purchaseId, productPurchaseDto.purchaseId) && Intrinsics.areEqual(this.invoiceId, productPurchaseDto.invoiceId) && Intrinsics.areEqual(this.orderId, productPurchaseDto.orderId) && Intrinsics.areEqual(this.amountLabel, productPurchaseDto.amountLabel) && this.amount == productPurchaseDto.amount && Intrinsics.areEqual(this.purchaseStatus, productPurchaseDto.purchaseStatus) && Intrinsics.areEqual(this.purchaseTime, productPurchaseDto.purchaseTime) && Intrinsics.areEqual(this.productType, productPurchaseDto.productType) && Intrinsics.areEqual(this.purchaseType, productPurchaseDto.purchaseType) && Intrinsics.areEqual(this.developerPayload, productPurchaseDto.developerPayload) && this.quantity == productPurchaseDto.quantity && Intrinsics.areEqual(this.productInfo, productPurchaseDto.productInfo) && Intrinsics.areEqual(this.metaDataDto, productPurchaseDto.metaDataDto);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeated multiply-by-31 steps from purchaseId through metaDataDto.
        // hashCode is called directly on purchaseId, productInfo and metaDataDto, so those must be
        // non-null here. A null orderId or developerPayload adds 0.
        return this.metaDataDto.hashCode() + ((this.productInfo.hashCode() + B0.g_2.d(this.quantity, (B0.g_2.e(this.purchaseType, B0.g_2.e(this.productType, B0.g_2.e(this.purchaseTime, B0.g_2.e(this.purchaseStatus, B0.g_2.d(this.amount, B0.g_2.e(this.amountLabel, (B0.g_2.e(this.invoiceId, this.purchaseId.hashCode() * 31, 31) + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31, 31), 31), 31), 31), 31), 31) + (this.developerPayload != null ? this.developerPayload.hashCode() : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ProductPurchaseDto(purchaseId=p1, invoiceId=i1, orderId=null,
        // ...), because StringBuilder.append writes a null reference as the word null.
        StringBuilder sb = new StringBuilder("ProductPurchaseDto(purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", amountLabel=");
        sb.append(this.amountLabel);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", purchaseStatus=");
        sb.append(this.purchaseStatus);
        sb.append(", purchaseTime=");
        sb.append(this.purchaseTime);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", purchaseType=");
        sb.append(this.purchaseType);
        sb.append(", developerPayload=");
        sb.append(this.developerPayload);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", productInfo=");
        sb.append(this.productInfo);
        sb.append(", metaDataDto=");
        sb.append(this.metaDataDto);
        sb.append(')');
        return sb.toString();
    }
}
