package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ResponseParser {
    public final CountryCodeResolver countryCodeResolver;
    public final ResponseDeserializers responseDeserializers;

    public ResponseParser(CountryCodeResolver countryCodeResolver, ResponseDeserializers responseDeserializers) {
        this.countryCodeResolver = countryCodeResolver;
        this.responseDeserializers = responseDeserializers;
    }
}
