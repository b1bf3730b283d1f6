package app.payment;

/** States of the order details screen: loading, then content. */
public interface OrderScreenState {
}
