/*
 * Value object for a subscription tariff: price, period type, duration and tariff type. Its
 * equals, hashCode and toString cover all four fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTariffDto {
    public final int duration;
    public final int price;
    public final String periodType;
    public final String tariffType;

    /**
     * Arguments come in the order price, duration, periodType, tariffType. The fields and equals
     * use price, periodType, duration, tariffType, so callers must follow the constructor order.
     */
    public SubscriptionTariffDto(int i, int i2, String str, String str2) {
        this.price = i;
        this.periodType = str;
        this.duration = i2;
        this.tariffType = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTariffDto)) {
            return false;
        }
        SubscriptionTariffDto subscriptionTariffDto = (SubscriptionTariffDto) obj;
        // The ints are compared with ==, and the strings with null-safe areEqual.
        return this.price == subscriptionTariffDto.price && Intrinsics.areEqual(this.periodType, subscriptionTariffDto.periodType) && this.duration == subscriptionTariffDto.duration && Intrinsics.areEqual(this.tariffType, subscriptionTariffDto.tariffType);
    }

    public final int hashCode() {
        // tariffType must be non-null, because its hashCode is called directly.
        return this.tariffType.hashCode() + B0.g_2.d(this.duration, B0.g_2.e(this.periodType, Integer.hashCode(this.price) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionTariffDto(price=");
        sb.append(this.price);
        sb.append(", periodType=");
        sb.append(this.periodType);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", tariffType=");
        return B0.g_2.k(sb, this.tariffType, ')');
    }
}
