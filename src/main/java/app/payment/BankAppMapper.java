package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class BankAppMapper {
    public final PurchaseParser purchaseParser;
    public final NoOpCallbacks noOpCallbacks;

    /**
     * Both dependencies are kept as given; nothing is checked or called here.
     */
    public BankAppMapper(PurchaseParser purchaseParser, NoOpCallbacks noOpCallbacks) {
        this.purchaseParser = purchaseParser;
        this.noOpCallbacks = noOpCallbacks;
    }
}
