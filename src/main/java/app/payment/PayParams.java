package app.payment;

/**
 * The container's purchaseParams (PurchaseParams) as the pay sheet reads it: the request it was
 * started with, whose order names the product. Nothing is read through product.
 */
public class PayParams {
    /**
     * Created eagerly, so request and order are never null; product starts null.
     */
    public final Request request = new Request();

    public static final class Request {
        public final Order order = new Order();
    }

    public static final class Order {
        public ProductSpec product;
    }
}
