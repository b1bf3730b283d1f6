package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;

// A missing or unknown purchase type is UNDEFINED, not an error: it only changes how payment is held.
public final class PurchaseTypeMapper {
    /**
     * Matching is exact and case-sensitive; null gives UNDEFINED because the literal is the
     * receiver of equals.
     */
    public final PurchaseType map(String type) {
        if ("ONE_STEP".equals(type)) {
            return PurchaseType.ONE_STEP;
        }
        return "TWO_STEP".equals(type) ? PurchaseType.TWO_STEP : PurchaseType.UNDEFINED;
    }
}
