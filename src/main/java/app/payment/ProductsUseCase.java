package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ProductsUseCase {
    public final ProductsRepository productsRepository;

    public ProductsUseCase(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    public ProductsUseCase() {
        // Made this way, the repository is null, and any use of it throws NullPointerException.
        this.productsRepository = null;
    }
}
