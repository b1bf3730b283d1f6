package app.payment;

/**
 * Sealed family of product info states (ProductInfo ...); a marker.
 */
public interface ProductInfoSource {
}
