package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

// Backend product type names to the model; an unknown name fails the mapping, as unknown periods do.
public final class ProductTypeMapper {
    public static ProductType map(String type) {
        // Names must match exactly, case included. A null type throws NullPointerException, as a
        // switch on a String does.
        switch (type) {
            case "CONSUMABLE":
                return ProductType.CONSUMABLE_PRODUCT;
            case "NON_CONSUMABLE":
                return ProductType.NON_CONSUMABLE_PRODUCT;
            case "SUBSCRIPTION":
                return ProductType.SUBSCRIPTION;
            default:
                throw new IllegalArgumentException("Unknown product type: " + type);
        }
    }
}
