package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class SubscriptionProductMapper {
    public final ProductTypeMapper productTypeMapper;
    public final ProductPriceMapper productPriceMapper;

    /**
     * Keeps the type and price mappers; nothing is mapped at construction.
     */
    public SubscriptionProductMapper(ProductTypeMapper productTypeMapper, ProductPriceMapper productPriceMapper) {
        this.productTypeMapper = productTypeMapper;
        this.productPriceMapper = productPriceMapper;
    }
}
