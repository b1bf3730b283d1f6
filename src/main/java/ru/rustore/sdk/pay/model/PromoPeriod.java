/*
 * The charged promo period of a subscription: duration, currency and price.
 */
package ru.rustore.sdk.pay.model;

public final class PromoPeriod extends PricedPeriod {
    public PromoPeriod(String duration, String currency, int price) {
        super(duration, currency, price);
    }
}
