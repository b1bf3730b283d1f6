/*
 * Carries one purchase record as seventeen immutable fields, with value equality over all of them
 * and a toString that names each one. The constructor stores every argument as given, with no
 * checks, so any reference field may be null after construction. equals never dereferences a field
 * itself. hashCode, however, calls purchaseId.hashCode() and reads meta.sandbox directly, so it
 * needs both to be non-null.
 */
package app.payment;

/**
 * Data Transfer Object для покупки
 */
public final class PurchaseDto {

    public final String purchaseId;
    public final String productId;
    public final String invoiceId;
    public final String orderId;
    public final String purchaseType;
    public final String productType;
    public final String description;
    public final String amountLabel;
    /**
     * amount and quantity are primitive ints, so they can't be null. equals compares them with !=
     * directly, and hashCode passes them through a separate call from the one used for strings.
     */
    public final int amount;
    public final String currency;
    public final int quantity;
    public final String purchaseStatus;
    public final String purchaseTime;
    public final String developerPayload;
    public final String acknowledgementState;
    public final MetaInfoDto meta;
    public final SubscriptionPurchaseInfoDto subscription;

    public PurchaseDto(final String purchaseId, final String productId, final String invoiceId, final String orderId, final String purchaseType, final String productType, final String description, final String amountLabel, final int amount, final String currency, final int quantity, final String purchaseStatus, final String purchaseTime, final String developerPayload, final String acknowledgementState, final MetaInfoDto meta, final SubscriptionPurchaseInfoDto subscription) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.description = description;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.currency = currency;
        this.quantity = quantity;
        this.purchaseStatus = purchaseStatus;
        this.purchaseTime = purchaseTime;
        this.developerPayload = developerPayload;
        this.acknowledgementState = acknowledgementState;
        this.meta = meta;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseDto)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false. All
        // seventeen must agree for the result to be true.
        PurchaseDto t = (PurchaseDto) other;
        if (!r1.h_2.a(this.purchaseId, t.purchaseId)) {
            return false;
        }
        if (!r1.h_2.a(this.productId, t.productId)) {
            return false;
        }
        if (!r1.h_2.a(this.invoiceId, t.invoiceId)) {
            return false;
        }
        if (!r1.h_2.a(this.orderId, t.orderId)) {
            return false;
        }
        if (!r1.h_2.a(this.purchaseType, t.purchaseType)) {
            return false;
        }
        if (!r1.h_2.a(this.productType, t.productType)) {
            return false;
        }
        if (!r1.h_2.a(this.description, t.description)) {
            return false;
        }
        if (!r1.h_2.a(this.amountLabel, t.amountLabel)) {
            return false;
        }
        if (this.amount != t.amount) {
            return false;
        }
        if (!r1.h_2.a(this.currency, t.currency)) {
            return false;
        }
        if (this.quantity != t.quantity) {
            return false;
        }
        if (!r1.h_2.a(this.purchaseStatus, t.purchaseStatus)) {
            return false;
        }
        if (!r1.h_2.a(this.purchaseTime, t.purchaseTime)) {
            return false;
        }
        if (!r1.h_2.a(this.developerPayload, t.developerPayload)) {
            return false;
        }
        if (!r1.h_2.a(this.acknowledgementState, t.acknowledgementState)) {
            return false;
        }
        if (!r1.h_2.a(this.meta, t.meta)) {
            return false;
        }
        if (!r1.h_2.a(this.subscription, t.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from purchaseId.hashCode() times 31, so purchaseId must be non-null
        // here. Each later step hands on the next field in declaration order together with the
        // running hash and the constant 31.
        int hash = B0.g_2.e(this.productId, this.purchaseId.hashCode() * 31, 31);
        hash = B0.g_2.e(this.invoiceId, hash, 31);
        String str = this.orderId;
        // orderId is folded in directly, so a null orderId counts as 0. For example, a running
        // hash of 5 and a null orderId give (5 + 0) * 31 = 155.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = B0.g_2.e(this.purchaseType, hash, 31);
        hash = B0.g_2.e(this.productType, hash, 31);
        hash = B0.g_2.e(this.description, hash, 31);
        hash = B0.g_2.e(this.amountLabel, hash, 31);
        hash = B0.g_2.d(this.amount, hash, 31);
        hash = B0.g_2.e(this.currency, hash, 31);
        hash = B0.g_2.d(this.quantity, hash, 31);
        hash = B0.g_2.e(this.purchaseStatus, hash, 31);
        hash = B0.g_2.e(this.purchaseTime, hash, 31);
        String payload = this.developerPayload;
        // developerPayload gets the same null-as-0 treatment as orderId before the multiply by 31.
        hash = (hash + (payload == null ? 0 : payload.hashCode())) * 31;
        // acknowledgementState is null-checked the same way. The sum times 31 then goes, with
        // meta.sandbox, to combineHash. Only that one member of meta enters the hash, even though
        // equals compares the whole meta.
        String ackState = this.acknowledgementState;
        // meta is dereferenced without a check, so a null meta throws here.
        hash = PaymentUtilsKt.combineHash((hash + (ackState == null ? 0 : ackState.hashCode())) * 31, this.meta.sandbox);
        SubscriptionPurchaseInfoDto subscription = this.subscription;
        // The last term is added without a trailing multiply; a null subscription contributes
        // 0.
        return hash + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all seventeen fields by name in declaration order. Null references print as "null"
        // through StringBuilder.append.
        final StringBuilder sb = new StringBuilder("PurchaseDto(");
        sb.append("purchaseId=").append(this.purchaseId);
        sb.append(", productId=").append(this.productId);
        sb.append(", invoiceId=").append(this.invoiceId);
        sb.append(", orderId=").append(this.orderId);
        sb.append(", purchaseType=").append(this.purchaseType);
        sb.append(", productType=").append(this.productType);
        sb.append(", description=").append(this.description);
        sb.append(", amountLabel=").append(this.amountLabel);
        sb.append(", amount=").append(this.amount);
        sb.append(", currency=").append(this.currency);
        sb.append(", quantity=").append(this.quantity);
        sb.append(", purchaseStatus=").append(this.purchaseStatus);
        sb.append(", purchaseTime=").append(this.purchaseTime);
        sb.append(", developerPayload=").append(this.developerPayload);
        sb.append(", acknowledgementState=").append(this.acknowledgementState);
        sb.append(", meta=").append(this.meta);
        sb.append(", subscription=").append(this.subscription);
        sb.append(")");
        return sb.toString();
    }
}
