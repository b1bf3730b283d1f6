package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/** Turns purchases, methods and errors into the codes and names the pay sheet's analytics events carry. */
public final class PaymentMethodMapper {
    // The analytics product type code of the purchase (B0.g_2.c names it).
    public static int map(ProductType productType) {
        return ProductTypeCode.toCode(productType);
    }

    /**
     * Gives the same code as map; both go through ProductTypeCode.
     */
    public static int toTypeCode(ProductType productType) {
        return ProductTypeCode.toCode(productType);
    }

    // The "method_type" value: one name per kind of the sealed method family.
    public static String toMethodType(PaymentMethod method) {
        // A bank and SBP itself both report "sbp", so the event does not tell them apart.
        if (method instanceof SbpMethod || method instanceof BankMethod) {
            return "sbp";
        }
        if (method instanceof PhoneMethod) {
            return "mobile";
        }
        if (method instanceof WalletMethod) {
            return "wallet";
        }
        if (method instanceof LoyaltyMethod) {
            return "loyalty";
        }
        if (method instanceof YooMoneyMethod) {
            return "yoomoney";
        }
        if (method instanceof NewCardMethod) {
            return "new_card";
        }
        if (method instanceof SberPayMethod) {
            return "sberpay";
        }
        // Any kind not listed above, including one added later, reports "unknown" instead of
        // failing.
        return "unknown";
    }

    // The "error_type" value: the failure's own class name, so each exception kind reports apart.
    public static String getErrorType(Throwable th) {
        // For example, an IOException reports "IOException"; the package is left out.
        return th.getClass().getSimpleName();
    }
}
