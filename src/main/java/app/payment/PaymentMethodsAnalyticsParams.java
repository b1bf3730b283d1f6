/*
 * A value object for the payment-methods analytics: an int product type code plus purchase and
 * invoice ids. The code is stored twice, as productType and paymentType. Equality, hashing and
 * text use productType and both ids, never paymentType.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PaymentMethodsAnalyticsParams {

    public final int productType;
    // The same code, as the method selection's analytics reads it.
    public final int paymentType;

    public final PurchaseId purchaseId;

    public final InvoiceId invoiceId;

    public PaymentMethodsAnalyticsParams(int productType, InvoiceId invoiceId, PurchaseId purchaseId) {
        B0.g_2.n("productType", productType);
        this.productType = productType;
        this.paymentType = productType;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodsAnalyticsParams)) {
            return false;
        }
        PaymentMethodsAnalyticsParams other = (PaymentMethodsAnalyticsParams) o;
        int otherType = other.productType;
        if (productType != otherType) {
            return false;
        }
        // purchaseId.equals and invoiceId.equals are called directly, so a null id on this object
        // makes equals throw unless o is the same instance.
        if (!purchaseId.equals(other.purchaseId)) {
            return false;
        }
        if (!invoiceId.equals(other.invoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold. With v.h_2.a giving 1, a purchase hash of 10 and an
        // invoice hash of 5: result is 31, withPurchase is (10+31)*31 = 1271, and the return value
        // is 1276.
        int result = v.h_2.a(productType) * 31;
        int withPurchase = (purchaseId.hashCode() + result) * 31;
        return invoiceId.hashCode() + withPurchase;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentMethodsAnalyticsParams(productType=");
        int type = productType;
        // Codes 1 to 4 print as CONSUMABLE_PRODUCT, NON_CONSUMABLE_PRODUCT, APPLICATION and
        // SUBSCRIPTION; any other code prints null. For example, type 3 gives
        // productType=APPLICATION.
        return builder.append(type != 1 ?
                type != 2 ? type != 3 ? type != 4 ? "null" : "SUBSCRIPTION" : "APPLICATION" : "NON_CONSUMABLE_PRODUCT" : "CONSUMABLE_PRODUCT")
                .append(", purchaseId=").append(purchaseId)
                .append(", invoiceId=").append(invoiceId).append(')').toString();
    }
}
