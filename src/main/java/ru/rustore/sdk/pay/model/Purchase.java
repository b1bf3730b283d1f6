/*
 * Holds the fields shared by ApplicationPurchase and ProductPurchase. Each subclass passes them up
 * and adds its own, and status is kept as the common PurchaseStatus interface.
 */
package ru.rustore.sdk.pay.model;

import java.io.Serializable;
import java.util.Date;

/**
 * What every purchase of the user's list has, whatever its product kind; orderId and
 * developerPayload are null when the backend sends none.
 */
public abstract class Purchase implements Serializable {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final PurchaseType purchaseType;
    /**
     * Typed as the interface; subclasses supply their own enum, and readers cast it back.
     */
    public final PurchaseStatus status;
    public final Description description;
    /**
     * Stored as passed, not copied, so later changes the caller makes to this Date show here too.
     */
    public final Date purchaseTime;
    public final Price price;
    public final AmountLabel amountLabel;
    public final Currency currency;
    public final DeveloperPayload developerPayload;
    public final boolean sandbox;

    /**
     * Package-private, so only classes in this package can extend Purchase; the two shown are
     * ApplicationPurchase and ProductPurchase.
     */
    Purchase(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType, PurchaseStatus status,
             Description description, Date purchaseTime, Price price, AmountLabel amountLabel, Currency currency,
             DeveloperPayload developerPayload, boolean sandbox) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.description = description;
        this.purchaseTime = purchaseTime;
        this.price = price;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.developerPayload = developerPayload;
        this.sandbox = sandbox;
    }
}
