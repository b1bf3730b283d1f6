/*
 * Immutable display model for one coupon row: the id, nominal, description, validity interval, the
 * segment and use-condition values held as ints, and whether the coupon is selected. It provides
 * value equality and a readable toString.
 */
package app.payment;

import support.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CouponUiModel
{
    public final String couponId;
    public final String nominal;
    public final String description;
    public final String timeInterval;
    public final int segment;
    public final boolean selected;
    public final int useConditionType;

    public CouponUiModel(String couponId, String nominal, String description, String timeInterval, int segment, boolean selected, int useConditionType)
    {
        Intrinsics.checkNotNullParameter(nominal, "nominal");
        B0.g_2.n("segment", segment);
        B0.g_2.n("useConditionType", useConditionType);
        this.couponId = couponId;
        this.nominal = nominal;
        this.description = description;
        this.timeInterval = timeInterval;
        this.segment = segment;
        this.selected = selected;
        this.useConditionType = useConditionType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CouponUiModel))
        {
            return false;
        }
        CouponUiModel that = (CouponUiModel) other;
        // couponId, description and timeInterval are compared by calling equals on this object's
        // field, so a null in any of them throws here instead of counting as unequal. nominal
        // alone uses null-tolerant comparison.
        if (!this.couponId.equals(that.couponId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.nominal, that.nominal))
        {
            return false;
        }
        if (!this.description.equals(that.description))
        {
            return false;
        }
        if (!this.timeInterval.equals(that.timeInterval))
        {
            return false;
        }
        if (this.segment != that.segment)
        {
            return false;
        }
        if (this.selected != that.selected)
        {
            return false;
        }
        if (this.useConditionType != that.useConditionType)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in the same order equals checks them. The two int fields are hashed
        // through v.h_2.a instead of being added as raw ints.
        int result = this.couponId.hashCode() * 31;
        int hashCode = PaymentUtilsKt.hashString(this.nominal, result);
        hashCode = B0.g_2.e(this.description, hashCode, 31);
        hashCode = B0.g_2.e(this.timeInterval, hashCode, 31);
        int hashCode2 = PaymentUtilsKt.combineHash((v.h_2.a(this.segment) + hashCode) * 31, this.selected);
        return v.h_2.a(this.useConditionType) + hashCode2;
    }

    @Override
    public final String toString()
    {
        // The id is printed wrapped as CouponId(value=...) under the key id. segment and
        // useConditionType are printed through the HashUtils formatters instead of as raw ints.
        return "CouponUiModel(id=" + String.valueOf("CouponId(value=" + this.couponId + ")") + ", nominal=" + this.nominal + ", description=" + this.description + ", timeInterval=" + this.timeInterval + ", segment=" + HashUtils.segmentToString(this.segment) + ", selected=" + this.selected + ", useConditionType=" + HashUtils.useConditionTypeToString(this.useConditionType) + ")";
    }
}
