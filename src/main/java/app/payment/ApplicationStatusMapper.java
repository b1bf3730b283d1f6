package app.payment;

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;

// As ProductStatusMapper, for purchases of a paid application.
public final class ApplicationStatusMapper {
    public static ApplicationPurchaseStatus map(String status) {
        // valueOf needs the exact constant name: an unknown name throws IllegalArgumentException,
        // and null throws NullPointerException.
        return ApplicationPurchaseStatus.valueOf(status);
    }
}
