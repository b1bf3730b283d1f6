package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/**
 * The product type as the analytics events carry it: an int code whose name B0.g_2.c gives
 * (1 consumable, 2 non-consumable, 3 application, 4 subscription).
 */
public final class ProductTypeCode {
    public static int toCode(ProductType type) {
        // A null type throws NullPointerException at the switch. Any type but the two product
        // kinds gives 4, so this method never returns 3.
        switch (type) {
            case CONSUMABLE_PRODUCT:
                return 1;
            case NON_CONSUMABLE_PRODUCT:
                return 2;
            default:
                return 4;
        }
    }

    // The active method's "method_type" name, for the events that report the chosen method.
    public static String fromMethodResult(SdkMethodResult method) {
        return PaymentMethodMapper.toMethodType(method);
    }

    // The coupon's use-condition type as the coupon events carry it, named as the coupon model prints it.
    public static String toCouponType(int useConditionType) {
        return support.HashUtils.useConditionTypeToString(useConditionType);
    }
}
