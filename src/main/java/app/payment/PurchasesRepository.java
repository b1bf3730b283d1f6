package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class PurchasesRepository {
    public final PurchasesDataSource dataSource;
    public final PurchaseMapper mapper;

    /**
     * Both parts are kept as given, with no null checks.
     */
    public PurchasesRepository(PurchasesDataSource dataSource, PurchaseMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
