/*
 * Immutable value holding a coupon's id, nominal amount, validity dates, status, scope, segment
 * and use-condition type, with equality, hashing and a readable string over all eight fields. The
 * constructor passes segment and useConditionType to B0.g_2.n before storing anything, then
 * assigns every field exactly as given, so the two Date objects are kept by reference.
 */
package app.payment;

import support.HashUtils;

import java.util.Date;

public final class Coupon {
    public final String couponId;
    public final long nominal;
    public final int segment;
    public final Date startDate;
    public final Date endDate;
    public final PaymentMarker3 status;
    public final String scope;
    public final int useConditionType;

    public Coupon(String couponId, long nominal, Date startDate, Date endDate, PaymentMarker3 status, String scope, int segment, int useConditionType) {
        B0.g_2.n("segment", segment);
        B0.g_2.n("useConditionType", useConditionType);
        this.couponId = couponId;
        this.nominal = nominal;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.scope = scope;
        this.segment = segment;
        this.useConditionType = useConditionType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Fields are compared in a fixed order and the method stops at the first difference;
        // couponId, both dates, status and scope are dereferenced on this side, so they are
        // expected to be non-null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon other = (Coupon) obj;
        String otherId = other.couponId;
        if (!this.couponId.equals(otherId) || this.nominal != other.nominal || !this.startDate.equals(other.startDate) || !this.endDate.equals(other.endDate)) {
            return false;
        }
        PaymentMarker3 otherStatus = other.status;
        if (!this.status.equals(otherStatus)) {
            return false;
        }
        String otherScope = other.scope;
        if (!this.scope.equals(otherScope) || this.segment != other.segment) {
            return false;
        }
        return this.useConditionType == other.useConditionType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds in the same fields that equals compares, each step multiplying by 31, so
        // equal coupons hash alike; e.g. with a couponId hash of 2 and nominal 5 this line gives
        // (5 + 2*31)*31 = 2077.
        int result = (Long.hashCode(this.nominal) + (this.couponId.hashCode() * 31)) * 31;
        result = (this.startDate.hashCode() + result) * 31;
        result = (this.endDate.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = B0.g_2.e(this.scope, result, 31);
        result = (v.h_2.a(this.segment) + result) * 31;
        return v.h_2.a(this.useConditionType) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // id, nominal and scope are printed in value-wrapper form such as CouponId(value=...),
        // while segment and useConditionType go through HashUtils rather than appearing as raw
        // ints.
        return "Coupon(id=" + String.valueOf("CouponId(value=" + this.couponId + ")") + ", nominal=" + String.valueOf("Nominal(value=" + this.nominal + ")") + ", couponStartDate=" + this.startDate + ", couponEndDate=" + this.endDate + ", status=" + this.status + ", scope=" + String.valueOf("CouponScope(value=" + this.scope + ")") + ", segment=" + HashUtils.segmentToString(this.segment) + ", useConditionType=" + HashUtils.useConditionTypeToString(this.useConditionType) + ")";
    }
}
