package app.payment;

/**
 * The products of the app's console: asked of the backend in the session (api), the reply read by
 * dataSource's step (PaymentSheetHandler kind 14) and mapped with mapper (kind 4).
 */
public final class ProductsRepository {
    public final ProductMapper mapper;
    public final CommonApi api;
    /**
     * Built here rather than injected, with a plain Object as its deserializer.
     */
    public final ProductsDataSource dataSource = new ProductsDataSource(new Object());

    public ProductsRepository(ProductMapper mapper, CommonApi api) {
        this.mapper = mapper;
        this.api = api;
    }
}
