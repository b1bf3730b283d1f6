package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/**
 * The product type as the analytics events carry it: an int code whose name B0.g_2.c gives
 * (1 consumable, 2 non-consumable, 3 application, 4 subscription).
 */
public final class ProductTypeCode {
    public static int toCode(ProductType type) {
        switch (type) {
            case CONSUMABLE_PRODUCT:
                return 1;
            case NON_CONSUMABLE_PRODUCT:
                return 2;
            default:
                return 4;
        }
    }
}
