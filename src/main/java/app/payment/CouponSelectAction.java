/*
 * Reports coupon-sheet analytics when a discount is chosen or cleared: variant 0 sends
 * paySheetCouponSheet.select, and any other variant sends paySheetCouponSheet.deselect. Both
 * branches build the same parameters, layering the captured coupon id, product type, invoice id
 * and use-condition type over the owner's general analytics parameters.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;

public final class CouponSelectAction extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final int variant;
    public final InvoiceId invoiceId;
    public final String couponId;
    public final int productType;
    public final DiscountSelectionProcessor owner;
    public final int useConditionType;

    /**
     * The variant is the last constructor argument even though it is stored first; passing 0 there
     * selects the select event.
     */
    public CouponSelectAction(DiscountSelectionProcessor discountSelectionProcessor, String str, int i, InvoiceId invoiceId, int i2, int i3) {
        super(1);
        this.variant = i3;
        this.owner = discountSelectionProcessor;
        this.couponId = str;
        this.productType = i;
        this.invoiceId = invoiceId;
        this.useConditionType = i2;
    }

    /**
     * Every reported value comes from the fields captured at construction, not from the Discount2
     * argument.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                Discount2 discount2 = (Discount2) obj;
                r1.h_2.e(discount2, "it");
                Analytics2 analytics2 = this.owner.analytics;
                analytics2.getClass();
                String str = this.couponId;
                int i = this.productType;
                B0.g_2.n("analyticsProductType", i);
                InvoiceId invoiceId = this.invoiceId;
                int i2 = this.useConditionType;
                B0.g_2.n("couponUseConditionType", i2);
                kotlin.collections.builders.MapBuilder paramMap = new kotlin.collections.builders.MapBuilder();
                paramMap.putAll(analytics2.params.build());
                paramMap.put("id_coupon", str);
                // coupon_type is derived from the use-condition type, not the product type; the
                // product type and invoice id go to putPaymentParams.
                paramMap.put("coupon_type", ProductTypeCode.toCouponType(i2));
                PaymentUtilsKt.putPaymentParams(paramMap, B0.g_2.c(i), invoiceId);
                analytics2.sender.sendAnalyticsEvent("paySheetCouponSheet.select", paramMap.build());
                break;
            default:
                Discount2 discount22 = (Discount2) obj;
                r1.h_2.e(discount22, "it");
                Analytics2 analytics22 = this.owner.analytics;
                analytics22.getClass();
                String str2 = this.couponId;
                int i3 = this.productType;
                B0.g_2.n("analyticsProductType", i3);
                InvoiceId invoiceId2 = this.invoiceId;
                int i4 = this.useConditionType;
                B0.g_2.n("couponUseConditionType", i4);
                kotlin.collections.builders.MapBuilder paramMap2 = new kotlin.collections.builders.MapBuilder();
                paramMap2.putAll(analytics22.params.build());
                paramMap2.put("id_coupon", str2);
                paramMap2.put("coupon_type", ProductTypeCode.toCouponType(i4));
                PaymentUtilsKt.putPaymentParams(paramMap2, B0.g_2.c(i3), invoiceId2);
                // This branch uses the same parameters as the select branch and differs only in
                // the event name, so any change to one branch's keys must be mirrored in the
                // other.
                analytics22.sender.sendAnalyticsEvent("paySheetCouponSheet.deselect", paramMap2.build());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
