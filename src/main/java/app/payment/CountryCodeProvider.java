package app.payment;

/** Where the location provider looks up a country by coordinates (the container gives AppContextHolder). */
public interface CountryCodeProvider {
}
