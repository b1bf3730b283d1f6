package ru.rustore.sdk.pay.model;

/**
 * The SDK's errors. Unchecked, as the Kotlin code that throws them declares nothing. The
 * (message, cause, mask, marker) constructors are the Kotlin default-argument form the callers use:
 * bit 1 of mask leaves message at its default, bit 2 leaves cause at its default (both null).
 */
public abstract class RuStorePaymentException extends RuntimeException {

    /**
     * Package-private, so only the nested classes below extend it.
     */
    RuStorePaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    static String message(String message, int mask) {
        // Example: mask 1 or 3 gives a null message, while mask 0 or 2 keeps it.
        return (mask & 1) != 0 ? null : message;
    }

    static Throwable cause(Throwable cause, int mask) {
        // Example: mask 2 or 3 gives a null cause, while mask 0 or 1 keeps it.
        return (mask & 2) != 0 ? null : cause;
    }

    public static final class RuStorePaymentCommonException extends RuStorePaymentException {
        public RuStorePaymentCommonException(String message) {
            super(message, null);
        }

        public RuStorePaymentCommonException(String message, Throwable cause) {
            super(message, cause);
        }

        public RuStorePaymentCommonException(String message, Throwable cause, int mask, Object marker) {
            // Both defaults are applied before the call, so mask 3 leaves message and cause both
            // null.
            super(message(message, mask), cause(cause, mask));
        }
    }

    // Thrown when the client is used before it was created.
    public static final class RuStorePayClientNotCreated extends RuStorePaymentException {
        public RuStorePayClientNotCreated(String message, Throwable cause) {
            super(message, cause);
        }

        public RuStorePayClientNotCreated(String message, Throwable cause, int mask, Object marker) {
            // The mask is read the same way as in RuStorePaymentCommonException.
            super(message(message, mask), cause(cause, mask));
        }
    }

    // Thrown when a screen finds no purchase, or one of another kind, in progress.
    public static final class RuStorePayInvalidActivePurchase extends RuStorePaymentException {
        public RuStorePayInvalidActivePurchase(String message, Throwable cause, int mask, Object marker) {
            super(message(message, mask), cause(cause, mask));
        }
    }

    // An error answer of the backend; code is its error code, such as "4030005".
    public static final class RuStorePaymentNetworkException extends RuStorePaymentException {
        private final String code;

        /**
         * The cause is always null; the backend's answer reaches callers only through code and
         * message.
         */
        public RuStorePaymentNetworkException(String code, String message) {
            super(message, null);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    // The user left the purchase flow; the ids say which purchase, when one was created.
    public static final class ProductPurchaseCancelled extends RuStorePaymentException {
        public final PurchaseId purchaseId;
        public final PurchaseType purchaseType;
        public final ProductType productType;

        public ProductPurchaseCancelled(PurchaseId purchaseId, PurchaseType purchaseType, ProductType productType) {
            // Message and cause are always null, so callers learn which purchase it was only from
            // the ids.
            super(null, null);
            this.purchaseId = purchaseId;
            this.purchaseType = purchaseType;
            this.productType = productType;
        }
    }

    // The purchase flow failed; every id is null when the failure came before it was known.
    public static final class ProductPurchaseException extends RuStorePaymentException {
        public final OrderId orderId;
        public final PurchaseId purchaseId;
        public final ProductId productId;
        public final InvoiceId invoiceId;
        public final Quantity quantity;
        public final PurchaseType purchaseType;
        /**
         * A nullable Boolean, so null stands for unknown, unlike ProductPurchaseResult's
         * primitive.
         */
        public final Boolean sandbox;
        public final ProductType productType;

        public ProductPurchaseException(OrderId orderId, PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId,
                                        Quantity quantity, PurchaseType purchaseType, Boolean sandbox, ProductType productType,
                                        Throwable cause) {
            // The message is the cause's own, and null when there is no cause.
            super(cause != null ? cause.getMessage() : null, cause);
            this.orderId = orderId;
            this.purchaseId = purchaseId;
            this.productId = productId;
            this.invoiceId = invoiceId;
            this.quantity = quantity;
            this.purchaseType = purchaseType;
            this.sandbox = sandbox;
            this.productType = productType;
        }
    }

    public static final class InvalidCardBindingIdException extends RuStorePaymentException {
        public InvalidCardBindingIdException() {
            // Carries no message and no cause; its type alone tells what failed.
            super(null, null);
        }
    }

    // The app declared no URL scheme for returning from a bank app.
    public static final class ApplicationSchemeWasNotProvided extends RuStorePaymentException {
        public ApplicationSchemeWasNotProvided() {
            // Carries no message and no cause; its type alone tells what is missing.
            super(null, null);
        }
    }
}
