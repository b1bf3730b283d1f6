/*
 * Final-field, serializable record of one purchase: its identifiers, purchase and product types,
 * payment-method item, sandbox flag and an int code for the payment flow. copy$default rebuilds
 * the record with a new purchase type and/or payment-method item and carries every other field
 * over. equals, hashCode and toString all cover all nine fields.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class ProductPurchase2 implements Serializable {
    public final OrderId orderId;
    public final ProductId productId;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    public final PaymentMethodItem purchaseInfo;
    public final boolean sandbox;
    /**
     * Flow code: 1 prints as PSP and 2 as RUSTORE; toString prints "null" for any other value.
     */
    public final int paymentFlow;

    public ProductPurchase2(OrderId orderId, ProductId productId, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, ProductType productType, PaymentMethodItem purchaseInfo, boolean z, int paymentFlow) {
        r1.h_2.e(purchaseType, "purchaseType");
        r1.h_2.e(productType, "productType");
        B0.g_2.n("paymentFlow", paymentFlow);
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.purchaseInfo = purchaseInfo;
        this.sandbox = z;
        this.paymentFlow = paymentFlow;
    }

    /**
     * The int is a bit mask of fields to keep: bit 16 keeps the existing purchaseType and bit 64
     * keeps the existing purchaseInfo; otherwise the arguments are used. For example, mask 16
     * keeps the type and installs planTypeA, mask 64 keeps the item and sets the new purchase
     * type, and mask 80 copies everything unchanged. A PlanTypeA is stored where a
     * PaymentMethodItem is expected, so it must be one.
     */
    public static ProductPurchase2 copy$default(ProductPurchase2 productPurchase2, PurchaseType purchaseType, PlanTypeA planTypeA, int i) {
        OrderId orderId = productPurchase2.orderId;
        PurchaseType purchaseType2 = (i & 16) != 0 ? productPurchase2.purchaseType : purchaseType;
        PaymentMethodItem purchaseInfo = (i & 64) != 0 ? productPurchase2.purchaseInfo : planTypeA;
        ProductId productId = productPurchase2.productId;
        PurchaseId purchaseId = productPurchase2.purchaseId;
        InvoiceId invoiceId = productPurchase2.invoiceId;
        r1.h_2.e(purchaseType2, "purchaseType");
        ProductType productType = productPurchase2.productType;
        r1.h_2.e(productType, "productType");
        r1.h_2.e(purchaseInfo, "purchaseInfo");
        int paymentFlow = productPurchase2.paymentFlow;
        B0.g_2.n("paymentFlow", paymentFlow);
        // Order id, product id, purchase id, invoice id, product type, sandbox flag and flow code
        // always come from the source object.
        return new ProductPurchase2(orderId, productId, purchaseId, invoiceId, purchaseType2, productType, purchaseInfo, productPurchase2.sandbox, paymentFlow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPurchase2)) {
            return false;
        }
        ProductPurchase2 productPurchase2 = (ProductPurchase2) obj;
        OrderId orderId = productPurchase2.orderId;
        // All nine fields must match. Only orderId may be null on this side, because the other
        // fields are dereferenced directly.
        if (!r1.h_2.a(this.orderId, orderId) || !this.productId.equals(productPurchase2.productId) || !this.purchaseId.equals(productPurchase2.purchaseId) || !this.invoiceId.equals(productPurchase2.invoiceId) || this.purchaseType != productPurchase2.purchaseType || this.productType != productPurchase2.productType || !this.purchaseInfo.equals(productPurchase2.purchaseInfo) || this.sandbox != productPurchase2.sandbox || this.paymentFlow != productPurchase2.paymentFlow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OrderId orderId = this.orderId;
        // Each field's hash is folded in with a factor of 31, with a null orderId counting as 0.
        // The sandbox flag is mixed in by combineHash, and the flow code's hash is added last.
        return v.h_2.a(this.paymentFlow) + PaymentUtilsKt.combineHash((this.purchaseInfo.hashCode() + ((this.productType.hashCode() + ((this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + ((this.productId.hashCode() + ((orderId == null ? 0 : orderId.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, this.sandbox);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductPurchase(orderId=");
        sb.append(this.orderId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", purchaseType=");
        sb.append(this.purchaseType);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", purchaseInfo=");
        sb.append(this.purchaseInfo);
        sb.append(", sandbox=");
        sb.append(this.sandbox);
        sb.append(", paymentFlow=");
        int i = this.paymentFlow;
        sb.append(i != 1 ? i != 2 ? "null" : "RUSTORE" : "PSP");
        sb.append(')');
        return sb.toString();
    }
}
