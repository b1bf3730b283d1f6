package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ConverterAdapter {
    public final JsonConverter jsonConverter;

    /**
     * Wraps the JSON converter the container gives, stored as given.
     */
    public ConverterAdapter(JsonConverter jsonConverter) {
        this.jsonConverter = jsonConverter;
    }
}
