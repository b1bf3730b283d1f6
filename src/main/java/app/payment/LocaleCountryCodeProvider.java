package app.payment;

/** The country code source read from the locale (the container gives RegionSource). */
public interface LocaleCountryCodeProvider {
}
