package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PurchasesInteractor {
    public final PurchasesDataSource purchasesDataSource;

    /**
     * Keeps the data source as given; nothing is loaded here.
     */
    public PurchasesInteractor(PurchasesDataSource purchasesDataSource) {
        this.purchasesDataSource = purchasesDataSource;
    }
}
