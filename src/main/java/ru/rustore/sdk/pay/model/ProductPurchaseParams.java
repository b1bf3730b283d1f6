/*
 * Collects the request to buy one product. The constructor stores every argument as given, so
 * absent options stay null.
 */
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// What the app asks to buy; all but the product id are optional.
public final class ProductPurchaseParams implements Serializable {
    public final ProductId productId;
    public final Quantity quantity;
    public final OrderId orderId;
    public final DeveloperPayload developerPayload;
    /**
     * A plain String, unlike the other fields, which are typed wrappers.
     */
    public final String appUserId;
    public final AppUserEmail appUserEmail;

    /**
     * No checks here; productId is required only by callers, not by this constructor.
     */
    public ProductPurchaseParams(ProductId productId, Quantity quantity, OrderId orderId, DeveloperPayload developerPayload,
                                 String appUserId, AppUserEmail appUserEmail) {
        this.productId = productId;
        this.quantity = quantity;
        this.orderId = orderId;
        this.developerPayload = developerPayload;
        this.appUserId = appUserId;
        this.appUserEmail = appUserEmail;
    }
}
