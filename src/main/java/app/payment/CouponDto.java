/*
 * Immutable coupon record holding an id, a long nominal, descriptive strings and a CouponInterval.
 * Equality compares all eight fields, each object field through Intrinsics.areEqual, so two null
 * values count as equal. toString prints every field in declaration order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * None of the constructor parameters is null-checked, so any field can be null. resolution and
 * useConditionType are the two fields that hashCode treats as possibly null.
 */
public final class CouponDto {

    public final String id;
    public final long nominal;
    public final String shortDescription;
    public final CouponInterval couponInterval;
    public final String status;
    public final String resolution;
    public final String segment;
    public final String useConditionType;

    public CouponDto(
            String id,
            long nominal,
            String shortDescription,
            CouponInterval couponInterval,
            String status,
            String resolution,
            String segment,
            String useConditionType
    ) {
        this.id = id;
        this.nominal = nominal;
        this.shortDescription = shortDescription;
        this.couponInterval = couponInterval;
        this.status = status;
        this.resolution = resolution;
        this.segment = segment;
        this.useConditionType = useConditionType;
    }

    /**
     * The fields are compared in declaration order and the first mismatch returns false. The long
     * nominal is compared with != and every reference field by value, so two coupons built from
     * equal strings and intervals are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CouponDto)) {
            return false;
        }

        CouponDto otherDto = (CouponDto) other;

        if (!Intrinsics.areEqual(id, otherDto.id)) {
            return false;
        }

        if (nominal != otherDto.nominal) {
            return false;
        }

        if (!Intrinsics.areEqual(shortDescription, otherDto.shortDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(couponInterval, otherDto.couponInterval)) {
            return false;
        }

        if (!Intrinsics.areEqual(status, otherDto.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(resolution, otherDto.resolution)) {
            return false;
        }

        if (!Intrinsics.areEqual(segment, otherDto.segment)) {
            return false;
        }

        if (!Intrinsics.areEqual(useConditionType, otherDto.useConditionType)) {
            return false;
        }

        return true;
    }

    /**
     * Starts from id's hash and, for each later field, multiplies by 31 and adds that field's
     * hash. Long.hashCode folds the two halves of nominal, so a nominal of 500 adds 500.
     * resolution and useConditionType add 0 when null. If id hashed to h, the value after nominal
     * 500 would be 31*h + 500.
     */
    @Override
    public final int hashCode() {
        var result = id.hashCode();
        result = 31 * result + Long.hashCode(nominal);
        result = 31 * result + shortDescription.hashCode();
        result = 31 * result + couponInterval.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + (resolution == null ? 0 : resolution.hashCode());
        result = 31 * result + segment.hashCode();
        result = 31 * result + (useConditionType == null ? 0 : useConditionType.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", because StringBuilder.append writes that text for a null
     * reference.
     */
    @Override
    public final String toString() {
        var builder = new StringBuilder();

        builder.append("CouponDto(");
        builder.append("id=");
        builder.append(id);
        builder.append(", ");
        builder.append("nominal=");
        builder.append(nominal);
        builder.append(", ");
        builder.append("shortDescription=");
        builder.append(shortDescription);
        builder.append(", ");
        builder.append("couponInterval=");
        builder.append(couponInterval);
        builder.append(", ");
        builder.append("status=");
        builder.append(status);
        builder.append(", ");
        builder.append("resolution=");
        builder.append(resolution);
        builder.append(", ");
        builder.append("segment=");
        builder.append(segment);
        builder.append(", ");
        builder.append("useConditionType=");
        builder.append(useConditionType);
        builder.append(")");

        return builder.toString();
    }

}
