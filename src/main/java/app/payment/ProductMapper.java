package app.payment;

// The mappers of the product list (PaymentSheetHandler kind 4); the subscription periods are mapped where they are read.
public final class ProductMapper {
    public final ProductTypeMapper productTypeMapper;
    /**
     * Typed as Object, so users must cast it, and the constructor accepts any value.
     */
    public final Object subscriptionInfoMapper;

    public ProductMapper(ProductTypeMapper productTypeMapper, Object subscriptionInfoMapper) {
        this.productTypeMapper = productTypeMapper;
        this.subscriptionInfoMapper = subscriptionInfoMapper;
    }
}
