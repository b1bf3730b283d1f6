/*
 * A trial period; duration, currency and price pass unchanged to PricedPeriod.
 */
package ru.rustore.sdk.pay.model;

public final class TrialPeriod extends PricedPeriod {
    public TrialPeriod(String duration, String currency, int price) {
        super(duration, currency, price);
    }
}
