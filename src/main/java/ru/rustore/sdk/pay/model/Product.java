/*
 * Holds one product as typed values. The constructor stores each argument as given with no checks,
 * so nullness depends only on the code that builds it.
 */
package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// One product of the catalogue; price, promo image, description and subscription info may be null.
public final class Product implements Serializable {
    public final ProductId productId;
    public final ProductType type;
    public final AmountLabel amountLabel;
    /**
     * A Price wrapper, not an int; read the number with getValue().
     */
    public final Price price;
    public final Currency currency;
    public final Url imageUrl;
    public final Url promoImageUrl;
    public final Title title;
    public final Description description;
    /**
     * Subscription details, relevant when type is SUBSCRIPTION.
     */
    public final SubscriptionInfo subscriptionInfo;

    public Product(ProductId productId, ProductType type, AmountLabel amountLabel, Price price, Currency currency, Url imageUrl,
                   Url promoImageUrl, Title title, Description description, SubscriptionInfo subscriptionInfo) {
        this.productId = productId;
        this.type = type;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }

    /**
     * The only getter; the other fields are read directly as public finals.
     */
    public AmountLabel getAmountLabel() {
        return amountLabel;
    }
}
