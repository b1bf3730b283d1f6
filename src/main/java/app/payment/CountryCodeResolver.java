/*
 * Holds a payment-methods source and three country-code providers (telephony, locale and
 * location). Each passes through r1.h_2.e under its own name before it is stored, and no lookup
 * logic lives in this class.
 */
package app.payment;

public final class CountryCodeResolver {
    /**
     * Computed once when the class loads: every BonusType value is mapped through
     * ResultMapper.MAP_TO_RESULT_TYPE and joined with commas. The -1 limit means no truncation, so
     * "..." never appears, and three values give the form x,y,z.
     */
    public static final String JOINED_BONUS_TYPES = kotlin.collections.ArraysKt.joinToString(BonusType.values(), ",", "", "", -1, "...", ResultMapper.MAP_TO_RESULT_TYPE);
    public final PaymentMethodsSource requestFactory;
    public final TelephonyCountryCodeProvider telephonyCountryCodeProvider;
    public final LocaleCountryCodeProvider localeCountryCodeProvider;
    public final LocationProvider locationCountryCodeProvider;

    public CountryCodeResolver(
            PaymentMethodsSource requestFactory,
            TelephonyCountryCodeProvider telephonyCountryCodeProvider,
            LocaleCountryCodeProvider localeCountryCodeProvider,
            LocationProvider locationCountryCodeProvider
    ) {
        r1.h_2.e(requestFactory, "requestFactory");
        r1.h_2.e(telephonyCountryCodeProvider, "telephonyCountryCodeProvider");
        r1.h_2.e(localeCountryCodeProvider, "localeCountryCodeProvider");
        r1.h_2.e(locationCountryCodeProvider, "locationCountryCodeProvider");
        this.requestFactory = requestFactory;
        this.telephonyCountryCodeProvider = telephonyCountryCodeProvider;
        this.localeCountryCodeProvider = localeCountryCodeProvider;
        this.locationCountryCodeProvider = locationCountryCodeProvider;
    }
}
