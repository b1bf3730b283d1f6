package app.payment;

/** States of the product details screen: loading, then content. */
public interface ProductScreenState {
}
