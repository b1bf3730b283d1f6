package app.payment;

import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * Builds the GET of one purchase's payment methods for a country code, with the sheet's theme and
 * every bonus type; the caller hands it to the request factory.
 */
public final class PurchaseRequestTask extends Lambda implements q1.a_2 {
    public final PurchaseId purchaseId;
    public final SdkTheme theme;
    public final String countryCode;
    public final CountryCodeResolver source;

    public PurchaseRequestTask(PurchaseId purchaseId, SdkTheme theme, String countryCode, CountryCodeResolver source) {
        super(0);
        this.purchaseId = purchaseId;
        this.theme = theme;
        this.countryCode = countryCode;
        this.source = source;
    }

    @Override
    public final Object e() {
        // For purchase id 42 and code RU, the path starts
        // "v1/monetization/api/purchase/42/payment-methods?countryCode=RU&bonusTypes=" followed by
        // the joined types. The country code is appended as given, and the theme as its enum
        // constant's name.
        StringBuilder path = new StringBuilder("v1/monetization/api/purchase/").append(this.purchaseId.getValue())
                .append("/payment-methods?countryCode=").append(this.countryCode)
                .append("&bonusTypes=").append(CountryCodeResolver.JOINED_BONUS_TYPES);
        // A missing theme is left out, as the payment request leaves it out of its body.
        if (this.theme != null) path.append("&theme=").append(this.theme.name());
        return new EmptyBodyRequest(path.toString(), collections.EmptyMaps.EMPTY);
    }
}
