package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the products use case, which must not be null.
 */
public final class ProductsUseCaseHolder {
    public final ProductsUseCase getProductsUseCase;

    public ProductsUseCaseHolder(ProductsUseCase getProductsUseCase) {
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        this.getProductsUseCase = getProductsUseCase;
    }
}
