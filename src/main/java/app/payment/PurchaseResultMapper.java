/*
 * Turns a purchase outcome event into the payment SDK's result type. A success becomes a
 * ProductPurchaseResult. A cancellation or a failure becomes a thrown SDK exception that carries
 * the purchase's identifiers. Any other event type is passed with the host view model's logger
 * provider to Z1.a_2.a and then thrown as a common payment exception. Callers therefore get either
 * a new result object or an exception, never null.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseResult;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResultMapper extends Lambda implements Callback {
    public final PurchaseViewModel2 host;

    public PurchaseResultMapper(final PurchaseViewModel2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object paymentEvent = o;
        Intrinsics.checkNotNullParameter((Object)paymentEvent, "purchaseResult");
        // Sandbox is a primitive boolean on success, while the failure branch below forwards a
        // Boolean object that may be null.
        if (paymentEvent instanceof SuccessResult2) {
            final ProductPurchase2 value = ((SuccessResult2)paymentEvent).value;
            final OrderId orderId = value.orderId;
            // The quantity is read from purchaseInfo, so it cannot be null here.
            final Quantity quantity = value.purchaseInfo.getQuantity();
            final PurchaseId purchaseId = value.purchaseId;
            final ProductId productId = value.productId;
            final InvoiceId invoiceId = value.invoiceId;
            final PurchaseType purchaseType = value.purchaseType;
            final ProductType productType = value.productType;
            final boolean sandbox = value.sandbox;
            // The constructor takes the arguments in a different order from the reads above, with
            // quantity placed after the product type and before sandbox.
            return new ProductPurchaseResult(orderId, purchaseId, productId, invoiceId, purchaseType, productType, quantity, sandbox);
        }
        // Only the purchase id and the two types go into the cancellation exception; this mapping
        // carries no order, invoice or quantity for a cancel.
        if (paymentEvent instanceof CancelledPurchase) {
            final CancelledPurchase cancelledPurchase = (CancelledPurchase)paymentEvent;
            throw new RuStorePaymentException.ProductPurchaseCancelled(cancelledPurchase.purchaseId, cancelledPurchase.purchaseType, cancelledPurchase.productType);
        }
        // All nine failure fields are forwarded, including the original cause, so the thrown
        // exception still holds the underlying error.
        if (paymentEvent instanceof Failure) {
            final Failure failure = (Failure)paymentEvent;
            final OrderId orderId = failure.orderId;
            final PurchaseId purchaseId = failure.purchaseId;
            final InvoiceId invoiceId = failure.invoiceId;
            final Quantity quantity = failure.quantity;
            final ProductId productId = failure.productId;
            final PurchaseType purchaseType = failure.purchaseType;
            final ProductType productType = failure.productType;
            final Throwable cause = failure.cause;
            final Boolean sandbox = failure.sandbox;
            throw new RuStorePaymentException.ProductPurchaseException(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, sandbox, productType, cause);
        }
        // Example: an event whose class is named Foo gives the message "Incorrect type of purchase
        // result: Foo".
        final String message = "Incorrect type of purchase result: ".concat(paymentEvent.getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue((Object)message, "StringBuilder().apply(builderAction).toString()");
        final RuStorePaymentException.RuStorePaymentCommonException ex = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        final ProviderHolder logger = host.logger;
        // getClass() forces a null check on the logger before the exception is passed on with its
        // provider, which happens just before the throw.
        logger.getClass();
        Z1.a_2.a(logger.provider, ex);
        throw ex;
    }
}
