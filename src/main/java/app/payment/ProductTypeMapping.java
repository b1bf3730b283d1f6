/*
 * Maps each ProductType constant's ordinal to a case number (consumable 1, non-consumable 2,
 * subscription 3) for switches to branch on.
 */
package app.payment;

import app.enums.EnumSupport;
import ru.rustore.sdk.pay.model.ProductType;

// Lookup tables for switches over product types, filled when the class loads.
public abstract class ProductTypeMapping {
    public static final int[] $SwitchMap$ru$rustore$sdk$pay$model$ProductType;

    static {
        // The table is sized to the enum's constant count at run time. Each store is guarded by
        // NoSuchFieldError, so a constant missing at run time leaves its slot at 0 and class
        // loading still succeeds.
        int[] mapping = new int[ProductType.values().length];
        try {
            mapping[ProductType.CONSUMABLE_PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.NON_CONSUMABLE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rustore$sdk$pay$model$ProductType = mapping;
        int[] kindMapping = new int[EnumSupport.values(2).length];
        try {
            kindMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] iArr = new int[2];
        System.arraycopy(PaymentUtilsKt.SIZES, 0, iArr, 0, 2);
    }
}
