package app.payment;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;

// The backend sends the status constant's name; an unknown one throws IllegalArgumentException.
public final class ProductStatusMapper {
    public static ProductPurchaseStatus map(String status) {
        // valueOf is case-sensitive and throws NullPointerException on a null status.
        return ProductPurchaseStatus.valueOf(status);
    }
}
