/*
 * Adds a package name to the shared Purchase fields. Its status is an ApplicationPurchaseStatus,
 * stored in the PurchaseStatus-typed field of Purchase.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

// A purchase of a paid application, named by its package rather than a product id.
public final class ApplicationPurchase extends Purchase {
    public final PackageName packageName;

    public ApplicationPurchase(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType,
                               ApplicationPurchaseStatus status, Description description, Date purchaseTime, Price price,
                               AmountLabel amountLabel, Currency currency, DeveloperPayload developerPayload, boolean sandbox,
                               PackageName packageName) {
        // All shared fields go to Purchase unchanged; status widens to PurchaseStatus, so readers
        // must cast it back.
        super(purchaseId, invoiceId, orderId, purchaseType, status, description, purchaseTime, price, amountLabel, currency,
                developerPayload, sandbox);
        this.packageName = packageName;
    }
}
