/*
 * Wraps the products use case and turns a list of product ids into one catalog request. The reply
 * then passes through two mapping steps.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsUseCaseHolder {
    public final ProductsUseCase getProductsUseCase;

    public ProductsUseCaseHolder(ProductsUseCase getProductsUseCase) {
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        this.getProductsUseCase = getProductsUseCase;
    }

    /** The products with these ids, as a task that ends with the list or the failure. */
    public final F2.a_2 getProducts(java.util.List productIds) {
        ProductsRepository repository = this.getProductsUseCase.productsRepository;
        // Ids become their string values joined by commas, so ids a and b yield "a,b"; an empty
        // list leaves the parameter empty.
        String ids = collections.IterableJoin.joinToString(productIds, ",", null, null, id -> ((ru.rustore.sdk.pay.model.ProductId) id).getValue(), 6);
        app.rx.Source reply = repository.api.createRequest(new EmptyBodyRequest("api/v1/products?productIds=" + ids, collections.EmptyMaps.EMPTY));
        // The raw reply is mapped first with the repository's data source, then with the
        // repository itself.
        return F2.a_2.of(util.Log2.map(util.Log2.map(reply, new app.payment.sheet.PaymentSheetHandler(14, repository.dataSource)),
                new app.payment.sheet.PaymentSheetHandler(4, repository)));
    }
}
