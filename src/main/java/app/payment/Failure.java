/*
 * Immutable record of a failed purchase in which every identifying field may be null but the cause
 * is required. The copy helpers build a new instance that keeps every field of the original except
 * purchaseType and cause, and a bit mask chooses whether those two are replaced or kept. Equality
 * and hashing cover all nine fields, with null fields equal to each other and hashing to 0.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class Failure implements ExtendedCallback {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final Quantity quantity;
    public final ProductId productId;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    public final Boolean sandbox;
    public final Throwable cause;

    public Failure(OrderId orderId, PurchaseId purchaseId, ProductId productId,
                   InvoiceId invoiceId, Quantity quantity, PurchaseType purchaseType,
                   Boolean sandbox, ProductType productType, Throwable cause) {
        // Only the cause is required; every other argument, including sandbox, may be null.
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.sandbox = sandbox;
        this.cause = cause;
    }

    /** The form the result screen calls the copy by. */
    public static Failure copy(Failure failure, PurchaseType purchaseType, RuStorePaymentException.RuStorePaymentCommonException cause, int mask) {
        // Passes every argument through unchanged, so the mask rules are those of copy$default.
        return copy$default(failure, purchaseType, cause, mask);
    }

    /**
     * Bit 32 of mask keeps the original purchaseType and bit 256 keeps the original cause; when a
     * bit is clear, the passed argument is used even if it is null. For example, mask 32 with a
     * new exception yields the old purchaseType and the new cause, while mask 288 (32 + 256)
     * returns a field-for-field duplicate.
     */
    public static Failure copy$default(Failure failure, PurchaseType purchaseType,
                                       RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException,
                                       int mask) {
        if ((mask & 32) != 0) {
            purchaseType = failure.purchaseType;
        }

        Throwable cause = ruStorePaymentCommonException;
        if ((mask & 256) != 0) {
            cause = failure.cause;
        }

        // If bit 256 is clear and a null exception is passed, this check fails before any object
        // is built, matching the constructor's own rule.
        Intrinsics.checkNotNullParameter(cause, "cause");
        return new Failure(
                failure.orderId,
                failure.purchaseId,
                failure.productId,
                failure.invoiceId,
                failure.quantity,
                purchaseType,
                failure.sandbox,
                failure.productType,
                cause
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        if (!Intrinsics.areEqual(this.purchaseId, other.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, other.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        // The two type fields are compared by reference with != rather than through areEqual.
        if (this.purchaseType != other.purchaseType) {
            return false;
        }
        if (this.productType != other.productType) {
            return false;
        }
        // areEqual treats two nulls as equal, so a Failure with no sandbox flag matches another
        // one with none.
        if (!Intrinsics.areEqual(this.sandbox, other.sandbox)) {
            return false;
        }
        if (Intrinsics.areEqual(this.cause, other.cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        PurchaseId purchaseId = this.purchaseId;
        // Holds the sandbox hash and stays 0 when sandbox is null.
        int i = 0;
        if (purchaseId == null) {
            hashCode = 0;
        }
        else {
            hashCode = purchaseId.hashCode();
        }

        InvoiceId invoiceId = this.invoiceId;
        int hashCode2;
        if (invoiceId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = invoiceId.hashCode();
        }

        OrderId orderId = this.orderId;
        int hashCode3;
        if (orderId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = orderId.hashCode();
        }

        Quantity quantity = this.quantity;
        int hashCode4;
        if (quantity == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = quantity.hashCode();
        }

        ProductId productId = this.productId;
        int hashCode5;
        if (productId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = productId.hashCode();
        }

        PurchaseType purchaseType = this.purchaseType;
        int hashCode6;
        if (purchaseType == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = purchaseType.hashCode();
        }

        ProductType productType = this.productType;
        int hashCode7;
        if (productType == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = productType.hashCode();
        }

        Boolean bool = this.sandbox;
        if (bool != null) {
            i = bool.hashCode();
        }

        // Each nullable field contributes 0 when null, and cause is hashed directly because the
        // constructor guarantees it is set. The result is a base-31 polynomial over purchaseId,
        // invoiceId, orderId, quantity, productId, purchaseType, productType, sandbox and cause,
        // in that order, so reordering the terms changes every hash.
        return this.cause.hashCode() + (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + i) * 31);
    }

    @Override
    public final String toString() {
        PurchaseId purchaseId = this.purchaseId;
        InvoiceId invoiceId = this.invoiceId;
        OrderId orderId = this.orderId;
        Quantity quantity = this.quantity;
        ProductId productId = this.productId;
        PurchaseType purchaseType = this.purchaseType;
        ProductType productType = this.productType;
        Boolean bool = this.sandbox;
        Throwable th = this.cause;
        // Null fields print as the text null, and cause appears through the throwable's own
        // toString.
        return "Failure(purchaseId=" + purchaseId +
                ", invoiceId=" + invoiceId +
                ", orderId=" + orderId +
                ", quantity=" + quantity +
                ", productId=" + productId +
                ", purchaseType=" + purchaseType +
                ", productType=" + productType +
                ", sandbox=" + bool +
                ", cause=" + th+
                ")";
    }
}
