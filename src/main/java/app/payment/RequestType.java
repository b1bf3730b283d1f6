package app.payment;

/**
 * A request the network connection sends, under the name the request layer's connection takes it
 * by; RequestParams (its title, signature and headers) is what each one is.
 */
public interface RequestType {
}
