/*
 * Groups the four mappers that coupon mapping needs into one object with public final fields. The
 * constructor checks each argument for null before assigning it, so every field is non-null once
 * construction finishes.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponMappers {
    public final CouponUseConditionTypeMapper couponUseConditionTypeMapper;
    public final DateTimeMapper dateTimeMapper;
    public final SegmentMapper segmentMapper;
    /**
     * The declared type is LoggerHolder, so code reading this field gets only what LoggerHolder
     * offers, whatever the field name says.
     */
    public final LoggerHolder statusMapper;

    public CouponMappers(DateTimeMapper dateTimeMapper, LoggerHolder statusMapper, SegmentMapper segmentMapper, CouponUseConditionTypeMapper couponUseConditionTypeMapper) {
        Intrinsics.checkNotNullParameter(dateTimeMapper, "dateTimeMapper");
        Intrinsics.checkNotNullParameter(statusMapper, "statusMapper");
        Intrinsics.checkNotNullParameter(segmentMapper, "segmentMapper");
        Intrinsics.checkNotNullParameter(couponUseConditionTypeMapper, "couponUseConditionTypeMapper");
        this.dateTimeMapper = dateTimeMapper;
        this.statusMapper = statusMapper;
        this.segmentMapper = segmentMapper;
        this.couponUseConditionTypeMapper = couponUseConditionTypeMapper;
    }
}
