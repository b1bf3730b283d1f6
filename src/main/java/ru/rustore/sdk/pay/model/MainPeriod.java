/*
 * The charged main period of a subscription: duration, currency and price.
 */
package ru.rustore.sdk.pay.model;

public final class MainPeriod extends PricedPeriod {
    public MainPeriod(String duration, String currency, int price) {
        super(duration, currency, price);
    }
}
