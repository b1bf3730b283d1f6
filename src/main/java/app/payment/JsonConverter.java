package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class JsonConverter {
    /**
     * The converter it was built with; never reassigned after construction.
     */
    public final Z1.a_2 converter;

    public JsonConverter(Z1.a_2 converter) {
        this.converter = converter;
    }
}
