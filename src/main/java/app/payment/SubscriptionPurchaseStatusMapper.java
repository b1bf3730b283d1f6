package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class SubscriptionPurchaseStatusMapper {
    public final JsonConverter jsonConverter;

    public SubscriptionPurchaseStatusMapper(JsonConverter jsonConverter) {
        // The converter is held for later use; construction does no parsing.
        this.jsonConverter = jsonConverter;
    }
}
