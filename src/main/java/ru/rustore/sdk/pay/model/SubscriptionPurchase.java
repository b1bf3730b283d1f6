/*
 * Holds one subscription purchase as a set of final fields that are fixed at construction. The
 * twelve fields every purchase has go to Purchase's constructor unchanged and in the order
 * received. This class adds the subscribed product, the expiry date, the grace-period flag and the
 * acknowledgement state.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

public final class SubscriptionPurchase extends Purchase {
    public final ProductId productId;
    public final Date expirationDate;
    // True while a failed renewal is in its grace period.
    public final boolean gracePeriodEnabled;
    public final AcknowledgementState acknowledgementState;

    public SubscriptionPurchase(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType,
                                SubscriptionPurchaseStatus status, Description description, Date purchaseTime, Price price,
                                AmountLabel amountLabel, Currency currency, DeveloperPayload developerPayload, boolean sandbox,
                                ProductId productId, Date expirationDate, boolean gracePeriodEnabled,
                                AcknowledgementState acknowledgementState) {
        // The superclass fields must be set first, so the four subscription fields are assigned
        // only after this call.
        super(purchaseId, invoiceId, orderId, purchaseType, status, description, purchaseTime, price, amountLabel, currency,
                developerPayload, sandbox);
        this.productId = productId;
        this.expirationDate = expirationDate;
        this.gracePeriodEnabled = gracePeriodEnabled;
        this.acknowledgementState = acknowledgementState;
    }
}
