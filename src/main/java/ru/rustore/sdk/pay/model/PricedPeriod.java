package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// Base of the subscription periods that are charged: their duration, currency and price.
public abstract class PricedPeriod implements Serializable {
    public final String duration;
    public final String currency;
    public final int price;

    /**
     * Package-private, so only the periods in this package extend it; price is a plain int.
     */
    PricedPeriod(String duration, String currency, int price) {
        this.duration = duration;
        this.currency = currency;
        this.price = price;
    }
}
